/*
 * Holds one request id, which Gson maps to and from the requestId key.
 */
package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentRequestResult(
    @Expose
    @SerializedName("requestId")
    val requestId: String
)
