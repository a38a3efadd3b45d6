package com.midero.driver.screen.main.enterpricelasttrip

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.network.dto.LastTripDataSendFee

/**
 * Fee entry for the last trip whose fee was not sent.
 */
interface EnterPriceLastTripView : BaseView<EnterPriceLastTripPresenter> {
    fun bookingIdNull()
    fun getDataTripSuccess(data: LastTripDataSendFee)
    fun submitSuccess(data: SendFeeResponse?)
}
