/*
 * Gson decodes the resume-trip answer into this tree: tracking_route holds the tracked points,
 * each with its position as text, and trip_request holds the customer, fare and route of the
 * booking. Every constructor parameter has a default, so Kotlin also makes a no-argument
 * constructor, and Gson then keeps these defaults for keys the answer leaves out. A key sent as an
 * explicit JSON null still overwrites them, even for non-null types.
 */
package com.midero.driver.network.dto

import android.location.Location
import com.google.gson.annotations.SerializedName
import com.midero.driver.network.dto.trip.Promotion
import com.midero.driver.network.dto.trip.Waypoints
import com.midero.driver.utils.LocationUtil

/**
 * The trip to resume (api/driver/resume-trip): where the journey stands, its tracked route and the
 * original trip request.
 */
data class ObjDataDriverResume(
    @SerializedName("booking_id")
    val booking_id: String? = null,
    @SerializedName("journey_info_id")
    val journey_info_id: String? = null,
    @SerializedName("start_time")
    val start_time: String? = null,
    @SerializedName("current_time")
    val current_time: String? = null,
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("sequence_point")
    val sequence_point: Int = 0,
    @SerializedName("type_name")
    val typeTripName: String = "",
    @SerializedName("service_type")
    val serviceType: String? = null,
    @SerializedName("rental")
    val rentalInfo: RentalInfo? = null,
    @SerializedName("tracking_route")
    val tracking_route: ArrayList<TrackingRoute>? = null,
    @SerializedName("trip_request")
    val trip_request: TripRequest = TripRequest()
) {
    /**
     * One point of the tracked route. tracking defaults to an empty Tracking, so a point without a
     * tracking key has a null location_text.
     */
    data class TrackingRoute(
        @SerializedName("sequence_number")
        val sequence_number: Int = 0,
        @SerializedName("tracking")
        val tracking: Tracking = Tracking()
    )

    /** location_text is "latitude longitude". */
    data class Tracking(
        @SerializedName("location")
        val location_text: String? = null
    ) {
        /**
         * Computed again on every read, not cached. The conversion, and its result for a null or
         * malformed text, is left to LocationUtil.
         */
        val location: Location?
            get() = LocationUtil.convertLctStringToLocation(location_text)
    }

    /**
     * distance, total_price and discount arrive as strings, while rate_price is a Double. discount
     * defaults to "0", rate_price to 1.0, and promotion to an empty Promotion when their keys are
     * absent.
     */
    data class TripRequest(
        @SerializedName("customer_name")
        val customer_name: String? = null,
        @SerializedName("distance")
        val distance: String? = null,
        @SerializedName("total_price")
        val total_price: String? = null,
        @SerializedName("estimated_time")
        val estimated_time: Long = 0,
        @SerializedName("meter_switch")
        val meter_switch: Int = 0,
        @SerializedName("customer_id")
        val customer_id: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("note")
        val note: String? = null,
        @SerializedName("phone_number")
        val phone_number: String? = null,
        @SerializedName("payment_id")
        val payment_id: Int = 0,
        @SerializedName("priority_id")
        val priority_id: Int = 0,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("promotion_code")
        val promotion_code: String? = null,
        @SerializedName("service_id")
        val service_id: Int = 0,
        @SerializedName("type_charged")
        val type_charged: Int = 0,
        @SerializedName("discount")
        val discount: String = "0",
        @SerializedName("promotion")
        val promotion: Promotion = Promotion(),
        @SerializedName("waypoints")
        val waypoints: ArrayList<Waypoints>? = null,
        @SerializedName("price_id")
        val priceId: Int = 0,
        @SerializedName("rate_price")
        val rate_price: Double = 1.0,
        @SerializedName("payment_method")
        val payment_method: String? = null,
        @SerializedName("payment_status")
        val paymentStatus: String? = null,
        @SerializedName("start_time")
        val start_time: String? = null
    )
}
