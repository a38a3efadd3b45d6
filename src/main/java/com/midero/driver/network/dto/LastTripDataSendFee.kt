package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName
import com.midero.driver.network.dto.trip.Waypoints

/**
 * The last trip whose fee is still to be sent: its price, the fee type asked for and the booking
 * (route, time, charge type).
 */
data class LastTripDataSendFee(
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("total_price")
    val total_price: Double = 0.0,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("fee_type")
    val feeType: Int? = null,
    @SerializedName("booking")
    val booking: Booking? = null
) {
    data class Booking(
        @SerializedName("waypoints")
        val waypoints: List<Waypoints>? = null,
        @SerializedName("create_time")
        val createTime: String? = null,
        @SerializedName("type_charged")
        val typeCharged: Int? = null
    )
}
