/*
 * Carries the offline payment fields that Gson serializes, each exposed under its own JSON name.
 * The merchant and method codes, amount and clientTransactionCode are always set. The six nullable
 * fields hold only what the request subtype supplies, as filled in by toOffline.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class Offline(
    @Expose
    @SerializedName("merchantMethodCode")
    val merchantMethodCode: String,

    @Expose
    @SerializedName("methodCode")
    val methodCode: String,

    @Expose
    @SerializedName("amount")
    val amount: Long,

    @Expose
    @SerializedName("clientTransactionCode")
    val clientTransactionCode: String,

    @Expose
    @SerializedName("bankCode")
    val bankCode: String?,

    @Expose
    @SerializedName("bankAccountNo")
    val bankAccountNo: String?,

    @Expose
    @SerializedName("description")
    val description: String?,

    @Expose
    @SerializedName("partnerCode")
    val partnerCode: String?,

    @Expose
    @SerializedName("partnerTransactionCode")
    val partnerTransactionCode: String?,

    @Expose
    @SerializedName("paymentTerm")
    val paymentTerm: String? //Kỳ trả
)
