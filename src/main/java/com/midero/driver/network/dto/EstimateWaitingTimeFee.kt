/*
 * Gson maps the waiting_fee and waiting_time keys into two integer properties.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class EstimateWaitingTimeFee(
    @SerializedName("waiting_fee")
    var waitingFee: Int,
    @SerializedName("waiting_time")
    var waitingTime: Int
)
