/*
 * Carries the end-of-journey report for a booking, with final tracking, battery and network
 * readings, distance, end address, total price and a sequence number, and converts it to JSON
 * through Obj.parseToJSON.
 */
package com.midero.driver.model.`object`

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class ObjStopJourney(
    @SerializedName("booking_id") var bookingId: String,
    @SerializedName("tracking") var tracking: String,
    @SerializedName("battery") var battery: Double,
    @SerializedName("network_speed") var network_speed: Double,
    @SerializedName("network_strength") var network_strength: Double,
    @SerializedName("distance") var distance: Double,
    @SerializedName("sequence_number") var sequence_number: Int,
    @SerializedName("end_address") var end_address: String,
    @SerializedName("total_price") var total_price: Double
) {
    val json: JSONObject
        get() = Obj.parseToJSON(this)
}
