/*
 * Holds one driver-side booking as a parcelable record. Gson fills it from server JSON using the
 * @SerializedName keys. The set methods then overwrite subsets of fields from other sources: an
 * accepted socket booking, a free-trip response, a resumed trip or a started free trip. Three of
 * them, setDataAcceptBooking, setDataResume and setPricePushBooking, look up mPrice by id in the
 * configuration held by MainObj. That configuration must be available before they are called.
 */
package com.midero.driver.network.dto.trip

import android.location.Location
import android.os.Parcelable
import com.midero.driver.MainObj
import com.midero.driver.model.ObjStartFreeTrip
import com.midero.driver.model.response.FreeTrip
import com.midero.driver.network.dto.ObjDataDriverResume
import com.midero.driver.network.dto.RentalInfo
import com.midero.driver.network.dto.config.Prices
import com.midero.driver.network.dto.socket.ObjAcceptBooking
import com.midero.driver.utils.FormatDateTimeUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds writeToParcel and CREATOR from the constructor properties, so every property
 * type, including Location, Prices, RentalInfo, Promotion and the Waypoints list, has to be
 * parcelable.
 */
@Parcelize
data class NewTripBooking(
    @SerializedName("customer_id")
    var customer_id: String? = null,
    @SerializedName("avatar")
    var avatarCustomer: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("priority_id")
    var priority_id: Int = 0,
    @SerializedName("payment_id")
    var payment_id: Int = 0,
    @SerializedName("payment_method")
    var payment_method: String? = null,
    @SerializedName("payment_status")
    var paymentStatus: String? = null,
    @SerializedName("full_name")
    var full_name_customer: String? = null,
    @SerializedName("phone_number")
    var phone_number: String? = null,
    @SerializedName("total_price")
    var total_price: String? = null,
    @SerializedName("distance")
    var distanceEstimate: String? = null,
    @SerializedName("estimated_time")
    var estimatedTime: String = "0",
    @SerializedName("display")
    var displayOn: String? = null,
    @SerializedName("service_id")
    var serviceId: Int = 0,
    @SerializedName("waypoints")
    var waypoints: ArrayList<Waypoints>? = null,
    @SerializedName("type")
    var typeTrip: Int = 0,
    @SerializedName("type_name")
    var typeTripName: String = "",

    /* push booking for driver */
    @SerializedName("push_booking")
    var push_booking: Int = 0,

    //Distance to start point
    @SerializedName("distance_to_start_point")
    var distanceToStartPoint: Long = 0L,

    //Time left request
    @SerializedName("booking_timeout")
    var bookingTimeout: Long = 0L,

    @SerializedName("service_type")
    var serviceType: String? = null,

    @SerializedName("warning_odo")
    var warningOdo: String? = null,

    var driverID: String? = null,
    @SerializedName("booking_id")
    var bookingID: String? = null,
    var journeyInfoID: String? = null,
    var distanceOnTrip: Double = 0.0,
    var sequenceOnTrip: Int = 0,
    var secondServiceName: String? =null,

    var keepOnline: Int = 0,
    var startTime: String? = null,
    var promotionCode: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    var startTimeInMillisecond: Long = -1L,
    var endLocationResumeTrip: Location? = null,
    var current_time: String? = null,
    var resumeTrip: Boolean = false,

    @SerializedName("promotion")
    var promotion: Promotion? = null,

    @SerializedName("meter_switch")
    var meter_switch: Int = 0,

    var sequencePoint: Int = 0,
    var timeMeterSwitch: Long = 0L,
    var mPrice: Prices ? = null,

    @SerializedName("rate_price")
    var rate_price: Double = 1.0,

    @SerializedName("type_charged")
    var typeCharge: Int = 0,

    @SerializedName("discount")
    var discount: String = "0",

    @SerializedName("price_id")
    var price_id: Int = 0,

    @SerializedName("rental")
    var rentalInfo: RentalInfo? = null,

    @SerializedName("insurance_fee")
    var insurance_fee: Int ? = null,

    var startTimeOnResume: String? = null,

    @SerializedName("isOfflineAfterThisTrip")
    var isOfflineAfterThisTrip: Boolean = false,


    ) : Parcelable {

    // Applies the server's reply to an accepted booking. It copies the id and the promotion
    // fields, and takes meter switch and charge type from the booking's service.
    fun setDataAcceptBooking(objAcceptBooking: ObjAcceptBooking) {
        bookingID = objAcceptBooking.booking_id
        promotion = Promotion(
            objAcceptBooking.promotion.type,
            objAcceptBooking.promotion.value,
            objAcceptBooking.promotion.max_discount)
        meter_switch = objAcceptBooking.service.meter_switch

        // Replaces any earlier price with the configured entry for the accepted booking's
        // price_id.
        mPrice = MainObj.getInstance().configData.getPricesByID(objAcceptBooking.price_id)

        // The rate is only replaced when positive, so a 0 keeps the current value: with the
        // default of 1.0 and an incoming 0 the rate stays 1.0, while an incoming 1.5 becomes 1.5.
        if (objAcceptBooking.rate_price > 0) rate_price = objAcceptBooking.rate_price

        typeCharge = objAcceptBooking.service.type_charged
    }

    // Every read goes through freeTrip.data?, so a null data sets the ids, name, avatar, phone,
    // payment and warning fields to null. It also sets meter_switch and typeCharge to 0 and
    // rate_price to 1.0. The price comes from the caller instead of the configuration lookup.
    fun setDataFreeTrip(freeTrip: FreeTrip, mPrice: Prices ?) {
        bookingID = freeTrip.data?.booking_id
        journeyInfoID = freeTrip.data?.journey_info_id
        meter_switch = freeTrip.data?.meter_switch ?: 0
        full_name_customer = freeTrip.data?.customer_name
        avatarCustomer = freeTrip.data?.avatar
        phone_number = freeTrip.data?.phone_number
        rate_price = freeTrip.data?.rate_price ?: 1.0
        this.mPrice = mPrice
        typeCharge = freeTrip.data?.type_charged ?: 0

        payment_method = freeTrip.data?.paymentMethod
        paymentStatus = freeTrip.data?.paymentStatus
        warningOdo = freeTrip.data?.warningOdo
    }

    // Rebuilds the booking from a resume payload. resumeTrip is set to true and the driver id is
    // stored alongside the trip data.
    fun setDataResume(dataResume: ObjDataDriverResume, driverID: String?) {
        resumeTrip = true
        this.driverID = driverID
        bookingID = dataResume.booking_id
        journeyInfoID = dataResume.journey_info_id
        startTime = dataResume.start_time
        current_time = dataResume.current_time
        distanceOnTrip = dataResume.distance

        // Only the last tracking point matters: its sequence number and location become where
        // distance tracking continues. A null or empty route leaves sequenceOnTrip and
        // endLocationResumeTrip unchanged.
        dataResume.tracking_route?.run {
            if (this.isNotEmpty()) {
                sequenceOnTrip = this[this.size - 1].sequence_number
                endLocationResumeTrip = this[this.size - 1].tracking.location
            }
        }

        full_name_customer = dataResume.trip_request.customer_name
        distanceEstimate = dataResume.trip_request.distance
        total_price = dataResume.trip_request.total_price
        // The estimated time is stored as text because estimatedTime is a String field.
        estimatedTime = dataResume.trip_request.estimated_time.toString()
        meter_switch = dataResume.trip_request.meter_switch
        customer_id = dataResume.trip_request.customer_id
        avatarCustomer = dataResume.trip_request.avatar
        note = dataResume.trip_request.note
        phone_number = dataResume.trip_request.phone_number
        typeTripName = dataResume.typeTripName
        payment_id = dataResume.trip_request.payment_id
        priority_id = dataResume.trip_request.priority_id
        currency = dataResume.trip_request.currency
        promotionCode = dataResume.trip_request.promotion_code
        serviceId = dataResume.trip_request.service_id
        typeCharge = dataResume.trip_request.type_charged
        discount = dataResume.trip_request.discount

        promotion = Promotion(dataResume.trip_request.promotion.type,
            dataResume.trip_request.promotion.value,
            dataResume.trip_request.promotion.max_discount)
        waypoints = dataResume.trip_request.waypoints
        sequencePoint = dataResume.sequence_point
        mPrice = MainObj.getInstance().configData.getPricesByID(dataResume.trip_request.priceId)
        // Unlike setDataAcceptBooking, this rate is taken as given, with no check for zero or
        // negative values.
        rate_price = dataResume.trip_request.rate_price

        payment_method = dataResume.trip_request.payment_method
        paymentStatus = dataResume.trip_request.paymentStatus

        // The elapsed value is only computed when both timestamps are present. Otherwise
        // timeMeterSwitch keeps its previous value, which is 0 on a new object.
        if (dataResume.current_time != null && dataResume.start_time != null)
            timeMeterSwitch = FormatDateTimeUtil.dateSubtractDate(dataResume.start_time,
                dataResume.current_time)

        rentalInfo = dataResume.rentalInfo

        // startTimeOnResume holds the trip request's own start time, separate from startTime,
        // which came from the resume record itself.
        startTimeOnResume = dataResume.trip_request.start_time
        serviceType = dataResume.serviceType
    }

    // Waypoints are replaced only when a list is passed, while note and phone number are always
    // overwritten from the started free trip.
    fun setFreeTrip(freeTrip: ObjStartFreeTrip, listWaypoint: ArrayList<Waypoints>?) {
        listWaypoint?.let { waypoints = it }
        note = freeTrip.note
        phone_number = freeTrip.customer_phone
    }

    // Depends on price_id having been set already, typically from the push booking JSON. Left at
    // its default of 0, the lookup is made with id 0.
    fun setPricePushBooking() {
        mPrice = MainObj.getInstance().configData.getPricesByID(price_id)
    }

    // A booking with a null or empty customer id is treated as an offline trip.
    fun isOfflineTrip(): Boolean = customer_id.isNullOrEmpty() // trong case offline

}
