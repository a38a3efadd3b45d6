/*
 * Holds the BFF's answer for transactions still being processed. Gson fills transactions from
 * "data". Success means only that the list arrived, so an empty list still counts as success.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The BFF's list of transaction requests still being processed, under "data".
 */
class GetProcessingTransactionsResponse : BaseResponse() {

    @Expose
    @SerializedName("data")
    var transactions: List<Transaction>? = null
        /**
         * Only Gson's reflection writes this; Kotlin callers can read the list but cannot replace
         * it.
         */
        private set

    /**
     * True for any non-null list, including an empty one. False when "data" was absent or null.
     */
    override val isSuccess: Boolean
        get() = transactions != null

    override val errorMessage: String
        get() = message

    /**
     * One transaction as the server sends it; every field except amount may be null.
     */
    data class Transaction(
        @Expose
        @SerializedName("transactionCode")
        val transactionCode: String?,
        @Expose
        @SerializedName("clientTransactionCode")
        val clientTransactionCode: String?,
        @Expose
        @SerializedName("orderId")
        val orderId: String?,
        @Expose
        @SerializedName("amount")
        val amount: Long,
        @Expose
        @SerializedName("status")
        val status: String?,
        @Expose
        @SerializedName("partnerTransactionCode")
        val partnerTransactionCode: String?,
        @Expose
        @SerializedName("methodCode")
        val methodCode: String?,
        @Expose
        @SerializedName("requestId")
        val requestId: String?,
        @Expose
        @SerializedName("partnerCode")
        val partnerCode: String?,
        @Expose
        @SerializedName("createdAt")
        val createdAt: String?,
        @Expose
        @SerializedName("orderDescription")
        val orderDescription: String?
    )
}
