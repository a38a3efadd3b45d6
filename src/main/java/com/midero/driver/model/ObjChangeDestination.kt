/*
 * Carries a booking's destination change, pairing the new distance, discount and price with the
 * old ones under Gson's snake_case keys.
 */
package com.midero.driver.model

import com.midero.driver.network.dto.trip.Waypoints
import com.google.gson.annotations.SerializedName

/**
 * Only discount has a default, the string "0", and unlike old_discount it is a String, not an Int.
 */
data class ObjChangeDestination(
    @SerializedName("booking_id") var bookingId: String?,
    @SerializedName("discount") var discount: String = "0",
    @SerializedName("distance") var distance: Double?,
    @SerializedName("old_discount") var oldDiscount: Int?,
    @SerializedName("old_distance") var oldDistance: Double?,
    @SerializedName("old_total_price") var oldTotalPrice: Int?,
    @SerializedName("total_price") var totalPrice: Int?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("updated_fee") var updatedFee: Int?,
    @SerializedName("waypoints") var waypoints: ArrayList<Waypoints>?
)
