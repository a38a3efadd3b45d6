/*
 * Data class that Gson maps to and from a JSON object, each property under the key named in its
 * @SerializedName. It carries merchant, order, user and terminal codes, a Long amount, a Payment
 * value, two URLs, an expiry string, a description and a checksum.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.api.request.methods.Payment

/**
 * Every property is nullable. checksum alone is a var defaulting to an empty string, so it can be
 * assigned after construction.
 */
data class InitPaymentAllInOneRequest(
    @Expose @SerializedName("merchantCode") val merchantCode: String?,
    @Expose @SerializedName("orderCode") val orderCode: String?,
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("terminalCode") val terminalCode: String?,
    @Expose @SerializedName("totalPaymentAmount") val totalPaymentAmount: Long?,
    @Expose @SerializedName("payments") val payments: Payment?,
    @Expose @SerializedName("successUrl") val successUrl: String?,
    @Expose @SerializedName("cancelUrl") val cancelUrl: String?,
    @Expose @SerializedName("expiredDate") val expiredDate: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("checksum") var checksum: String? = ""
) {

    companion object {
        /**
         * A compile-time constant on the companion, readable without an instance. No constructor
         * parameter defaults to it.
         */
        const val DEFAULT_USER_ID = "userId"
    }
}
