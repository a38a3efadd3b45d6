/*
 * Defines the JSON body of a QR payment request, with each Gson name matching its property. The
 * first four fields are always required. The nullable rest default to null and are filled only for
 * the request variant being built.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * qrImageType is a plain number here, while the caller-side request holds an object whose type
 * value is copied in.
 */
internal data class Qr(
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
    @SerializedName("qrWidth")
    val qrWidth: Int? = null,
    @Expose
    @SerializedName("qrHeight")
    val qrHeight: Int? = null,
    @Expose
    @SerializedName("qrImageType")
    val qrImageType: Int? = null,
    // Payments based on customer's information
    @Expose
    @SerializedName("customerPhone")
    val customerPhone: String? = null,
    @Expose
    @SerializedName("staffId")
    val staffId: String? = null,
    @Expose
    @SerializedName("qrContent")
    val qrContent: String? = null
)
