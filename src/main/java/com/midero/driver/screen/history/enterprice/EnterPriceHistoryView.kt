/*
 * Declares how the enterprise price history presenter reports back to its screen: a missing
 * booking id, a submitted fee result, or a plain message.
 */
package com.midero.driver.screen.history.enterprice

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.screen.main.enterprice.FrgEnterPriceHistoryPresenter

interface EnterPriceHistoryView : BaseView<FrgEnterPriceHistoryPresenter> {
    fun bookingIdNull()
    fun submitSuccess(data: SendFeeResponse?)
    fun showMessage(msg: String?)
}
