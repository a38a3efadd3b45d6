/*
 * Holds the loyalty payment fields that Gson serializes, with each property marked @Expose and
 * given its JSON name. Only amount and redemptionCode may be null, and the other four are
 * required.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class Loyalty(
    @Expose
    @SerializedName("merchantMethodCode")
    val merchantMethodCode: String,

    @Expose
    @SerializedName("methodCode")
    val methodCode: String,

    @Expose
    @SerializedName("amount")
    val amount: Long?,

    @Expose
    @SerializedName("clientTransactionCode")
    val clientTransactionCode: String,

    @Expose
    @SerializedName("points")
    val points: Long,

    @Expose
    @SerializedName("redemptionCode")
    val redemptionCode: String?
)
