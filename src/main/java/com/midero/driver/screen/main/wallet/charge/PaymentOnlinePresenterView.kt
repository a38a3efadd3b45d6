/*
 * Receives the outcome of creating a top-up order: its payment link or a failure message.
 */
package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.base.v2.BaseView

interface PaymentOnlinePresenterView : BaseView<PaymentOnlinePresenter> {
    fun getLinkOderSucces(payUrl: String?)
    fun getLinkOderPaymentFail(message: String?)
}
