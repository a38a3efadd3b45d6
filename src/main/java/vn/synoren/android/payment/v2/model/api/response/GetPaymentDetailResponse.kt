/*
 * Models the payment-detail reply that Gson reads from JSON: a top-level data object holding a
 * list of transactions, each of which may carry QR content. Success and error text come from
 * fields inherited from BaseResponse.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPaymentDetailResponse : BaseResponse() {
    /**
     * Starts as an empty Data, so data.transactions is an empty list unless the JSON supplies one.
     */
    @SerializedName("data")
    @Expose
    val data: Data = Data()

    override val errorMessage: String
        get() = message

    /**
     * Success needs code to equal the string "200" exactly; "201" or a missing code gives false.
     */
    override val isSuccess: Boolean
        get() = code == "200"

    data class Data(
        @SerializedName("transactions")
        @Expose
        val transactions: List<Transaction> = emptyList()
    )

    /**
     * Fields declared nullable, such as status, qr and the partner codes, may be null for a
     * transaction.
     */
    data class Transaction(
        @SerializedName("transactionCode")
        @Expose
        val transactionCode: String,
        @SerializedName("clientTransactionCode")
        @Expose
        val clientTransactionCode: String?,
        @SerializedName("orderCode")
        @Expose
        val orderCode: String,
        @SerializedName("amount")
        @Expose
        val amount: Long,
        @SerializedName("status")
        @Expose
        val status: String?,
        @SerializedName("methodCode")
        @Expose
        val methodCode: String,
        @SerializedName("requestId")
        @Expose
        val requestId: String,
        @SerializedName("partnerTransactionCode")
        @Expose
        val partnerTransactionCode: String?,
        @SerializedName("partnerCode")
        @Expose
        val partnerCode: String?,
        @SerializedName("buyerName")
        @Expose
        val buyerName: String?,
        @SerializedName("buyerPhone")
        @Expose
        val buyerPhone: String?,
        @SerializedName("qr")
        @Expose
        val qr: Qr?,
        @SerializedName("orderDescription")
        @Expose
        val orderDescription: String?
    ) {
        /**
         * Wraps qrContent; qr is null on a transaction that has none.
         */
        data class Qr(
            @SerializedName("qrContent")
            @Expose
            val qrContent: String
        )
    }
}
