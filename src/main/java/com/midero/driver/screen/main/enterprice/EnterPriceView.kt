/*
 * Callbacks for the end-of-trip fare screen: a missing booking id, the fee submission result, and
 * the waiting-fee estimate's success or its failure code and message.
 */
package com.midero.driver.screen.main.enterprice

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.network.dto.EstimateWaitingTimeFee

interface EnterPriceView : BaseView<FrgEnterPricePresenter> {
    fun bookingIdNull()
    fun showMessage(msg: String?)
    fun submitSuccess(data: SendFeeResponse?)
    fun getEstimateWaitingFeeFail(errorCode: Int, message: String?)
    fun getEstimateWaitingFeeSuccess(data: EstimateWaitingTimeFee)
}
