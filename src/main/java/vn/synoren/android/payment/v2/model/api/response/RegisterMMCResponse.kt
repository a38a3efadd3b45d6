/*
 * Gson model for a registration reply. The inherited top-level code decides overall success. Each
 * entry in the data list carries its own codes and its own error code, so a reply can succeed as a
 * whole while some entries fail.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterMMCResponse(
    @Expose
    @SerializedName("data")
    val data: List<Data>? = null
) : BaseResponse() {

    override val errorMessage: String get() {
        return message
    }

    /**
     * This is an exact string match on the inherited code, so a null code or any other text counts
     * as failure.
     */
    override val isSuccess: Boolean get() {
        return code == "200"
    }

    data class Data(
        @Expose
        @SerializedName("merchantCode")
        val merchantCode: String,
        @Expose
        @SerializedName("methodCode")
        val methodCode: String,
        @Expose
        @SerializedName("terminalCode")
        val terminalCode: String,
        @Expose
        @SerializedName("merchantMethodCode")
        val merchantMethodCode: String,
        @Expose
        @SerializedName("errorCode")
        val errorCode: String?,
        @Expose
        @SerializedName("errorMessage")
        val errorMessage: String?
    ) {
        /**
         * This is checked per entry, independently of the outer isSuccess; a null errorCode counts
         * as not succeeded.
         */
        val isSucceeded: Boolean get() {
            return errorCode == "200"
        }
    }
}
