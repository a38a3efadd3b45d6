/*
 * Gson model of the trip-history response. Every constructor parameter of the outer class and its
 * nested classes has a default, so Kotlin gives each a no-argument constructor. Gson can use it,
 * and keys missing from the JSON keep their defaults: paid 0, booking_id empty, lists null. The
 * outer response is not Parcelable, but each nested type is, so a single trip, its leads, its
 * surcharges or a report reason can be put in a Bundle on its own. The var fields of ItemHistories
 * can be changed in place after parsing.
 */
package com.midero.driver.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.midero.driver.network.dto.trip.Waypoints
import kotlinx.parcelize.Parcelize

/**
 * A page of the driver's trip history (api/driver/history): the trips, the report reasons a driver
 * can pick, and the payment state the server reports with them.
 */
data class HistoryDataResponse(
    @SerializedName("histories")
    val histories: ArrayList<ItemHistories?>? = null,
    @SerializedName("reports")
    val reports: ArrayList<Reports>? = null,
    @SerializedName("paid")
    val paid: Int = 0,
    @SerializedName("popup_message")
    val popup_message: String? = null
) {
    /** One trip; total_price, discount, surcharge, currency and paid change after a fee is sent. */
    @Parcelize
    data class ItemHistories(
        @SerializedName("booking_id")
        val booking_id: String = "",
        @SerializedName("book_time")
        val book_time: String? = null,
        @SerializedName("finish_time")
        val finishTime: String? = null,
        @SerializedName("trip_fare")
        val tripFare: String? = null,
        @SerializedName("currency")
        var currency: String? = null,
        @SerializedName("waypoints")
        val listWaypoint: ArrayList<Waypoints>? = null,
        @SerializedName("service_type")
        val serviceType: String? = null,
        @SerializedName("service_id")
        val serviceId: Int = 0,
        @SerializedName("type_charged")
        val type_charged: Int = 0,
        @SerializedName("paid")
        var paid: Int = 0,
        @SerializedName("payment_id")
        var payment_id: Int = 0,
        @SerializedName("payment_method")
        val paymentMethod: String? = null,
        @SerializedName("leads")
        val leads: Leads? = null,
        @SerializedName("repay_timeout")
        val repayTimeout: Long = 0,
        @SerializedName("cancel_type")
        val cancelType: Int = 0,
        @SerializedName("total_price")
        var total_price: String? = null,
        @SerializedName("discount")
        var discount: String? = null,
        @SerializedName("surcharge")
        var surcharge: Int = 0,
        @SerializedName("full_name")
        val nameCustommer: String? = null,
        @SerializedName("phone_number")
        val phone_customer: String? = null,
        @SerializedName("distance")
        val distance: Float = 0f,
        @SerializedName("time")
        val time: String? = null,
        @SerializedName("tip")
        val tip: Int = 0,
        @SerializedName("rating_id")
        val ratingId: Int = 0,
        @SerializedName("driver_rating")
        val driverRating: Float = 0f,
        @SerializedName("driver_comment")
        val driverComment: String? = null,
        @SerializedName("waiting_fee")
        val waitingFee: String? = null,
        @SerializedName("add_time_fee")
        val addTimeFee: String? = null,
        @SerializedName("payment_due")
        val paymentDue: String? = null,
        @SerializedName("tax_id")
        val taxID: String? = null,
        @SerializedName("history_surcharge")
        val historySurcharge: ArrayList<HistorySurcharge>? = null
    ) : Parcelable

    /**
     * Lead status of a trip. An absent leads key leaves the trip's leads null, while an object
     * without status gives an empty status string.
     */
    @Parcelize
    data class Leads(
        @SerializedName("status")
        val status: String = "",
        @SerializedName("message")
        val message: String? = null
    ) : Parcelable

    /**
     * One surcharge line of a trip: its text, its type and its amount as a whole number, which is
     * 0 when the key is missing. A trip holds these in historySurcharge, separate from its own
     * surcharge total.
     */
    @Parcelize
    data class HistorySurcharge(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("amount")
        val amount: Int = 0
    ) : Parcelable

    /**
     * A reason the driver can choose for a report. The JSON key id maps to report_id, and content
     * defaults to an empty string.
     */
    @Parcelize
    data class Reports(
        @SerializedName("id")
        val report_id: Int = 0,
        @SerializedName("content")
        val content: String = ""
    ) : Parcelable
}
