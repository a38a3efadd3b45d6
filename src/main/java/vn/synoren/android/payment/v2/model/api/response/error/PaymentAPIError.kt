/*
 * Gson-mapped error body of a payment API response, holding a numeric code, error and message
 * texts, and typed details that each carry key/value metadata pairs.
 */
package vn.synoren.android.payment.v2.model.api.response.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentAPIError(
        @Expose @field:SerializedName("code")
    val rpcCode: Int?,
        @Expose @field:SerializedName("error")
    val error: String?,
        @Expose @field:SerializedName("message")
    val message: String?,
        @field:SerializedName("details")
    @Expose val details: List<Details>?
) {
    data class Details(
        @Expose @field:SerializedName("@type")
        val type: String?,
        @Expose @field:SerializedName("metadatas")
        val metadatas: List<Metadata>?
    ) {
        data class Metadata(
            @Expose @field:SerializedName("key")
            val key: String?,
            @Expose @field:SerializedName("value")
            val value: String?
        )
    }

    // Value of the "error_code" metadata of the first detail, or "" when absent
    internal val code: String get() {
        val firstDetail = details?.firstOrNull() ?: return ""
        // Only the first detail is searched, so an error_code entry in a later detail is ignored,
        // and a matching entry with a null value also yields the empty string.
        return firstDetail.metadatas?.firstOrNull { it?.key == "error_code" }?.value ?: ""
    }
}
