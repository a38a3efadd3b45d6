/*
 * Gson model for a reply that lists transactions, with the inherited message used as the error
 * text. isSuccess ignores the inherited code and looks only at whether the transactions field
 * arrived.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionsResponse : BaseResponse() {
    @Expose
    @SerializedName("transactions")
    var transactions: List<Transaction>? = null
        /**
         * The private setter stops callers from replacing the list. Gson writes the backing field
         * directly, so the list is still filled during parsing.
         */
        private set

    override val errorMessage: String get() {
        return message
    }

    override val isSuccess: Boolean get() {
        // For example, {"transactions": []} gives true, while a body without that key, or with it
        // set to null, gives false.
        return transactions != null
    }

    /**
     * Every field is a nullable String, including amount and the timestamps, so callers must
     * null-check and parse values themselves. A key missing from the JSON leaves that field null.
     */
    data class Transaction(
        @Expose
        @SerializedName("terminalCode")
        val terminalCode: String?,
        @Expose
        @SerializedName("merchantCode")
        val merchantCode: String?,
        @Expose
        @SerializedName("methodCode")
        val methodCode: String?,
        @Expose
        @SerializedName("partnerCode")
        val partnerCode: String?,
        @Expose
        @SerializedName("merchantMethodCode")
        val merchantMethodCode: String?,
        @Expose
        @SerializedName("transactionCode")
        val transactionCode: String?,
        @Expose
        @SerializedName("requestId")
        val requestId: String?,
        @Expose
        @SerializedName("clientTransactionCode")
        val clientTransactionCode: String?,
        @Expose
        @SerializedName("orderCode")
        val orderCode: String?,
        @Expose
        @SerializedName("amount")
        val amount: String?,
        @Expose
        @SerializedName("status")
        val status: String?,
        @Expose
        @SerializedName("partnerTransactionCode")
        val partnerTransactionCode: String?,
        @Expose
        @SerializedName("createdAt")
        val createdAt: String?,
        @Expose
        @SerializedName("updatedAt")
        val updatedAt: String?
    )
}
