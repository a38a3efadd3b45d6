/*
 * Envelope fields shared by every response, from which each subclass decides what counts as
 * success and which text is the error message.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponse {
    @Expose
    @SerializedName("code")
    val code: String = ""

    @Expose
    @SerializedName("message")
    val message: String = ""

    @Expose
    @SerializedName("error")
    var error: String? = null
        private set

    abstract val errorMessage: String?
    abstract val isSuccess: Boolean
}
