/*
 * Holds the reply to a transaction detail request, which Gson fills from JSON. The "data" object
 * becomes a private Transaction that callers read through the transaction property. Success
 * depends only on whether that object arrived, and the error text is the inherited message.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTransactionDetailResponse : BaseResponse() {

    /**
     * Only deserialization writes this field, since it is private and mutable; the public
     * transaction getter gives read-only access to it.
     */
    @Expose
    @SerializedName("data")
    private var _transaction: Transaction? = null

    /**
     * A reply without a "data" object, or with "data" set to null, counts as a failure whatever
     * its other fields say.
     */
    override val isSuccess: Boolean
        get() = _transaction != null

    override val errorMessage: String
        get() = message

    val transaction: Transaction?
        get() = _transaction

    /**
     * Property names mostly match the JSON keys, except orderCode, which is read from "orderId".
     */
    data class Transaction(
            @Expose
            @SerializedName("transactionCode")
            val transactionCode: String,
            @Expose
            @SerializedName("clientTransactionCode")
            val clientTransactionCode: String?,
            @Expose
            @SerializedName("orderId")
            val orderCode: String,
            @Expose
            @SerializedName("amount")
            val amount: Long,
            @Expose
            @SerializedName("status")
            val status: String?,
            @Expose
            @SerializedName("methodCode")
            val methodCode: String,
            @Expose
            @SerializedName("requestId")
            val requestId: String,
            @Expose
            @SerializedName("partnerTransactionCode")
            val partnerTransactionCode: String?,
            @Expose
            @SerializedName("partnerCode")
            val partnerCode: String?,
            @Expose
            @SerializedName("buyerName")
            val buyerName: String?,
            @Expose
            @SerializedName("buyerPhone")
            val buyerPhone: String?,
            @Expose
            @SerializedName("buyerEmail")
            val buyerEmail: String?,
            @Expose
            @SerializedName("buyerIdentification")
            val buyerIdentification: String?,
            @Expose
            @SerializedName("paymentTerm")
            val paymentTerm: Int?,
            @Expose
            @SerializedName("qr")
            val qr: Qr?,
            @Expose
            @SerializedName("orderDescription")
            val orderDescription: String?) {

        // Nested under the "qr" key. It is null on Transaction when the reply has no QR object.
        data class Qr(
                @Expose
                @SerializedName("qrContent")
                val qrContent: String)
    }
}
