/*
 * Describes a trip repayment result as received in JSON. Gson maps each SerializedName key onto
 * one nullable property, and parses the payment option and the nested VnpayPos block as child
 * objects.
 */
package com.midero.driver.network.dto

import com.midero.driver.model.ObjStopJourneyResult
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON stays null. Amounts arrive in two
 * forms: Int for total_price and tip, String for trip_fare and waiting_fee, so callers must parse
 * the strings. statusBooking is typed Any, so Gson yields a Double for a number, a String for
 * text, or a map for an object.
 */
data class RepayInfo(
    @SerializedName("booking_id")
    var bookingId: String?,
    @SerializedName("change_cash")
    var changeCash: Int?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("discount")
    var discount: Int?,
    @SerializedName("distance")
    var distance: Double?,
    @SerializedName("fee_type")
    var feeType: Int?,
    @SerializedName("paid")
    var paid: Int?,
    @SerializedName("payment")
    var payment: ObjStopJourneyResult.PaymentOption?,
    @SerializedName("payment_id")
    var paymentId: Int?,
    @SerializedName("payment_method")
    var paymentMethod: String?,
    @SerializedName("popup_message")
    var popupMessage: String?,
    @SerializedName("send_fee_option")
    var sendFeeOption: Int?,
    @SerializedName("status_booking")
    var statusBooking: Any?,
    @SerializedName("tip")
    var tip: Int?,
    @SerializedName("total_price")
    var totalPrice: Int?,
    @SerializedName("virtual_wallet")
    var virtualWallet: Int?,
    @SerializedName("vnpay_pos")
    var vnpayPos: VnpayPos?,

    @SerializedName("payment_due")
    var paymentDue: String?,
    @SerializedName("over_time")
    var overTime: Int?,
    @SerializedName("trip_fare")
    var tripFare: String?,
    @SerializedName("airport_fee")
    var airportFee: String?,
    @SerializedName("total_time")
    var totalTime: String? = null,
    @SerializedName("fee_add_time")
    var feeAddTime: String? = null,
    @SerializedName("waiting_fee")
    var waitingFee: String? = null,
    @SerializedName("insurance_fee")
    var insuranceFee: String? = null
){
    // Keys mix naming styles: orderCode is matched in camelCase exactly as written, while the
    // others are snake_case. allow is read as an Int, not a Boolean.
    data class VnpayPos(
        @SerializedName("allow")
        var allow: Int?,
        @SerializedName("orderCode")
        var orderCode: String?,
        @SerializedName("payment_method")
        var paymentMethod: String?
    )
}
