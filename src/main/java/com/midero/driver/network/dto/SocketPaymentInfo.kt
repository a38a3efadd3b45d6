/*
 * Gson reads snake_case keys such as booking_id and payment_status into camelCase properties.
 * Every field is nullable, so a missing key gives null.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class SocketPaymentInfo(
    @SerializedName("booking_id")
    var bookingId: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("popup_message")
    var popupMessage: String?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("payment_status")
    var paymentStatus: Int?
)
