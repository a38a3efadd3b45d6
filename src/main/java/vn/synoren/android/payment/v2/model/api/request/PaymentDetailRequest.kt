/*
 * Gson-mapped JSON body naming a merchant and terminal, with optional orderCode and requestId that
 * default to null.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both codes are non-null and required. checksum is a var starting empty, so it can be set later.
 */
data class PaymentDetailRequest(
    @Expose @SerializedName("merchantCode") val merchantCode: String,
    @Expose @SerializedName("terminalCode") val terminalCode: String,
    @Expose @SerializedName("orderCode") val orderCode: String? = null,
    @Expose @SerializedName("requestId") val requestId: String? = null,
    @Expose @SerializedName("checksum") var checksum: String? = ""
)
