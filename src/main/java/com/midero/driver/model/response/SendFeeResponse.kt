/*
 * Holds the fare and payment details parsed from a JSON response. Gson fills each property from
 * the key named in its SerializedName annotation. The class is Parcelable so the parsed result can
 * be passed between Android components.
 */
package com.midero.driver.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. Surcharge is the only
 * non-nullable field and defaults to 0; every other field is nullable, so callers must handle null
 * values.
 */
@Parcelize
data class SendFeeResponse(
    @SerializedName("currency") var currency: String?,
    @SerializedName("discount") var discount: Int?,
    @SerializedName("paid") var paid: Int?,
    @SerializedName("surcharge") var surcharge: Int = 0,
    @SerializedName("total_price") var totalPrice: Int?,
    @SerializedName("virtual_wallet") var virtualWallet: Int?,
    @SerializedName("payment_id") var payment_id: Int?,
    @SerializedName("payment_method") var payment_method: String?,
    @SerializedName("paid_text") var paid_text: String?,
    @SerializedName("payment_due") var paymentDue: String?,
    @SerializedName("trip_fare") var tripFare: String?,
    @SerializedName("waiting_time") var waitingTime: String?,
    @SerializedName("waitingFee") var waitingFee: String?,
    @SerializedName("popup_message") var popupMessage: String?,
): Parcelable
