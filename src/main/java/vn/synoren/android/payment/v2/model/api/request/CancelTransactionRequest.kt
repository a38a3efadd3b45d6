/*
 * Body for cancelling a transaction, serialised by Gson with the single key requestId.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelTransactionRequest(
    @Expose
    @SerializedName("requestId")
    val requestId: String
)
