/*
 * Holds the outcome of stopping a journey: the distance, fare parts, discount, currency, payment
 * state and messages, plus a nested payment-option object and a nested POS object. Gson fills it
 * from keys named by the annotations, and Parcelize lets it pass between Android components. The
 * secondary constructor fills only the fare and payment fields, and leaves the rest at their
 * defaults. The json getter turns the current values back into a JSONObject through Obj.
 */
package com.midero.driver.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import com.midero.driver.model.`object`.Obj
import org.json.JSONObject

/**
 * Parcelize writes every primary-constructor property to the parcel, and the nested PaymentOption
 * and VNPayPos classes are Parcelable so they can go with it. bookingId, waitingFee and
 * willOfflineAfterThisTrip have no SerializedName, so Gson matches them by their field names.
 * Because total_price, discount and currency have no default, Kotlin creates no no-argument
 * constructor. When Gson builds the object, it then skips the initializers, so an absent key
 * leaves 0, false or null rather than -1 or "". Through the secondary constructor, distance stays
 * 0.0 and feeType and paid stay -1.
 */
@Parcelize
class ObjStopJourneyResult(
    var bookingId: String? = "" ,
    @SerializedName("distance")var distance: Double = 0.0,
    @SerializedName("total_price")var total_price: Double,
    @SerializedName("payment_due")var paymentDue: String? = null,
    @SerializedName("trip_fare")var tripFare: String? = null,
    @SerializedName("total_time")var totalTime: String? = null,
    @SerializedName("fee_add_time")var feeAddTime: String? = null,
    @SerializedName("discount")var discount: Double,
    @SerializedName("currency")var currency: String?,
    @SerializedName("fee_type")var feeType: Int = -1,
    @SerializedName("virtual_wallet")var virtual_wallet: Int = 0,
    @SerializedName("paid")var paid: Int = -1,
    @SerializedName("payment_id")var payment_id: Int = 0,
    @SerializedName("payment_method")var payment_method: String? = null,
    @SerializedName("popup_message")var popup_message: String? = null,
    @SerializedName("status_booking")var status_booking: String? = null,
    @SerializedName("change_cash")var change_cash: Int = 0,
    @SerializedName("orderCode")var orderCode: String? = null,
    @SerializedName("vnpay_pos")var vnPayPos: VNPayPos? = null,
    @SerializedName("over_time")var overTime: Int = 0,
    @SerializedName("service_type")var serviceType: String? = null,
    @SerializedName("attention_message")var attentionMessage: String = "",
    @SerializedName("surcharge")var surcharge: String = "",
    @SerializedName("type_charged")var typeCharged: Int = 0,
    @SerializedName("send_fee_option")var sendFeeOption: Int = 0,
    @SerializedName("payment")var paymentOption: PaymentOption? = null,
    @SerializedName("fee_airport")var airportFee: Int? = null,
    @SerializedName("insurance_fee")var insuranceFee: Int? = null,
    var waitingFee: String = "",
    var willOfflineAfterThisTrip: Boolean = false,
    @SerializedName("warning_odo")var warningOdo: String? = null
):Parcelable {
    /** The result rebuilt from a repay answer (HistoryDetailPresenterImpl), under the names it gives the fee parts. */
    constructor(
        bookingId: String?, totalPriceSurcharge: Double, paymentDue: String?, amountOfJourney: String?, freeMoney: Double,
        currency: String?, change_cash: Int, payment: PaymentOption?, overTime: Int, airport_fee: Int, surcharge: String,
        waiting_fee: String, feeAddTime: String?, insuranceFee: Int?
    ) : this(bookingId = bookingId, total_price = totalPriceSurcharge, paymentDue = paymentDue, tripFare = amountOfJourney,
        discount = freeMoney, currency = currency, change_cash = change_cash, paymentOption = payment, overTime = overTime,
        airportFee = airport_fee, surcharge = surcharge, waitingFee = waiting_fee, feeAddTime = feeAddTime, insuranceFee = insuranceFee)

    // The getter has no backing field, so each read rebuilds the JSON from the current var values.
    val json: JSONObject get() = Obj.parseToJSON(this)

    // Read from the "payment" object; its "surcharge" and "total_price" keys are separate from the
    // outer ones of the same name.
    @Parcelize
    class PaymentOption(
        @SerializedName("waiting_fee") var showWaitingFee: Int? = 0,
        @SerializedName("surcharge") var surcharge: Int = 0,
        @SerializedName("wait") var wait: Int = 0,
        @SerializedName("text") var text: String? = null,
        @SerializedName("total_price") var showInputTotalPrice: Int = 0,
        @SerializedName("send_fee") var sendFee: Int = 0,
        @SerializedName("qrpay") var qrPay: Int = 0,
        @SerializedName("change_cash") var changeCash: Int = 0
    ): Parcelable

    // Its "orderCode" and "payment_method" are separate from the outer keys of the same name.
    @Parcelize
    class VNPayPos(
        @SerializedName("allow") var allow: Int,
        @SerializedName("orderCode") var orderCode: String?,
        @SerializedName("payment_method") var paymentMethod: String?
    ):Parcelable
}
