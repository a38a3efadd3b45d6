/*
 * Body for confirming a transaction: a transaction code, a status and a checksum, each serialised
 * by Gson under its own name.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult

class ConfirmTransactionRequest(
    @Expose
    @SerializedName("transactionCode")
    val transactionCode: String,

    @Expose
    @SerializedName("status")
    val status: String = ConfirmTransactionResult.StatusTransaction.UnspecifiedStatus.status,

    @Expose
    @SerializedName("checksum")
    val checksum: String
)
