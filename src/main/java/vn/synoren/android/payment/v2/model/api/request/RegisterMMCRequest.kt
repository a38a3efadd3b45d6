/*
 * Gson-mapped JSON body pairing a nullable merchant code with a list of Method entries and a
 * required checksum.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterMMCRequest(
    @Expose @SerializedName("merchantCode") val merchantCode: String?,
    @Expose @SerializedName("methods") val methods: List<Method>,
    @Expose @SerializedName("checksum") val checksum: String
) {
    /**
     * Each list element becomes its own JSON object with two required, non-null string keys.
     */
    data class Method(
        @Expose @SerializedName("methodCode") val methodCode: String,
        @Expose @SerializedName("terminalCode") val terminalCode: String
    )
}
