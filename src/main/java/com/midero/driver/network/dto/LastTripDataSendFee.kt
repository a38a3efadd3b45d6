package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The last trip whose fee is still to be sent.
 */
data class LastTripDataSendFee(
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("total_price")
    val total_price: String? = null,
    @SerializedName("currency")
    val currency: String? = null
)
