/*
 * Holds a Gson-parsed payment status for a booking; every field is nullable, so missing keys yield
 * null, not defaults.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class PaymentStatusResponse constructor(
    @field:SerializedName("booking_id")
    var bookingId: String?,
    @field:SerializedName("paid")
    var paid: Int?,
    @field:SerializedName("payment_id")
    var paymentId: Int?,
    @field:SerializedName("popup_message")
    var popup_message: String?
)
