/*
 * Common reply fields that Gson fills from the keys error, code and message. Subclasses decide
 * what counts as success and which text is the error message.
 */
package vn.synoren.android.payment.v2.connector.cart.bus.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponse {

    @SerializedName("error")
    @Expose
    var error: String? = null
        private set

    @SerializedName("code")
    @Expose
    val code: String = ""

    @SerializedName("message")
    @Expose
    val message: String = ""

    abstract val errorMessage: String?
    abstract val isSuccess: Boolean
}
