/*
 * Parses the QR configuration reply into data; success means code equals the string "200", and
 * message serves as the error text.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QRConfigResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: QrConfigData? = null

    override val isSuccess: Boolean get() {
        return code == "200"
    }

    override val errorMessage: String get() {
        return message
    }
}
