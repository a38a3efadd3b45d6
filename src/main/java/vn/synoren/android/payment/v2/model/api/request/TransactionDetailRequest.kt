/*
 * Holds terminal and merchant codes plus two optional transaction identifiers, mapped to
 * snake_case JSON keys by Gson annotations.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both transaction identifiers default to null, so callers may pass either, both or neither.
 */
data class TransactionDetailRequest(
    @Expose
    @SerializedName("terminal_code")
    val terminalCode: String,
    @Expose
    @SerializedName("merchant_code")
    val merchantCode: String,
    @Expose
    @SerializedName("transaction_code")
    val transactionCode: String? = null,
    @Expose
    @SerializedName("client_transaction_code")
    val clientTransactionCode: String? = null
)
