package com.midero.driver.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

// Properties live in the primary constructor, so Parcelize writes their values to the parcel
@Parcelize
class FreeTrip(
    @SerializedName("success")
    var success: Int = 0,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error_code")
    var error_code: Int = 0,
    @SerializedName("data")
    var data: Data? = null
) : Parcelable {

    /**
     * Data also keeps its properties in the primary constructor, so its values are parcelled too.
     */
    @Parcelize
    class Data(
        @SerializedName("booking_id")
        var booking_id: String? = null,
        @SerializedName("journey_info_id")
        var journey_info_id: String? = null,
        @SerializedName("customer_name")
        var customer_name: String? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("phone_number")
        var phone_number: String? = null,
        @SerializedName("price_id")
        var price_id: Int = 0,
        @SerializedName("meter_switch")
        var meter_switch: Int = 0,
        @SerializedName("type_charged")
        var type_charged: Int = 0,
        @SerializedName("payment_method")
        var paymentMethod: String? = null,
        @SerializedName("payment_status")
        var paymentStatus: String? = null,
        @SerializedName("warning_odo")
        var warningOdo: String? = null,
        /**
         * Data has a no-arg constructor, so Gson keeps 1.0 when "rate_price" is absent.
         */
        @SerializedName("rate_price")
        var rate_price: Double = 1.0
    ) : Parcelable
}
