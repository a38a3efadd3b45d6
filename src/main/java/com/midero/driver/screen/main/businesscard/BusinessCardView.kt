/*
 * Contract the business-card payment screen implements; the presenter drives it through these
 * callbacks for card reading, payment display, PIN failures and the final result.
 */
package com.midero.driver.screen.main.businesscard

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.BusinessCardInfo

interface BusinessCardView : BaseView<BusinessCardPresenter> {
    fun getCardInfoFail(errorCode: Int, message: String?)
    fun verifyCardFail()
    fun showInfoPayment(data: BusinessCardInfo?)
    fun paymentSuccess()
    /**
     * The fragment's implementation maps 0 to waiting for a card tap, 1 to payment info and 2 to
     * PIN entry.
     */
    fun setViewState(state: Int)
    fun pinCodeFail(errorCode: Int, message: String?)
}
