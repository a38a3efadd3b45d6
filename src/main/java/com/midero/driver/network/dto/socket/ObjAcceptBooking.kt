package com.midero.driver.network.dto.socket

import com.google.gson.annotations.SerializedName
import com.midero.driver.network.dto.trip.Promotion

/**
 * The "data" of the accept-booking socket answer: the booking the driver got, its fare table and
 * promotion, and the service's meter and charge settings.
 */
data class ObjAcceptBooking(
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("price_id")
    val price_id: Int = 0,
    @SerializedName("rate_price")
    val rate_price: Double = 0.0,
    @SerializedName("promotion")
    val promotion: Promotion = Promotion(),
    @SerializedName("service")
    val service: Service = Service(),
    @SerializedName("change_fare")
    val changeFare: Boolean? = null,
    @SerializedName("total_price")
    val total_price: String = "",
    @SerializedName("popup_message")
    val popup_message: String? = null
) {
    data class Service(
        @SerializedName("meter_switch")
        val meter_switch: Int = 0,
        @SerializedName("type_charged")
        val type_charged: Int = 0
    )
}
