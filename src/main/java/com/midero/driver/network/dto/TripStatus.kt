package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * State of a trip (api/driver/check-trip-status).
 */
data class TripStatus(
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("message")
    val message: String? = null
)
