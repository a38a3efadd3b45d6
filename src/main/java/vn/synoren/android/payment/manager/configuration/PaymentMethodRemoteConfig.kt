/*
 * Holds one payment method entry read by Gson from remote JSON: an optional code, a display name
 * and a string map of settings, passable as a Parcelable.
 */
package vn.synoren.android.payment.manager.configuration

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodRemoteConfig(
    @Expose
    @SerializedName(value = "code")
    val code: MethodCode?,
    @Expose
    @SerializedName(value = "name")
    val name: String,
    @Expose
    @SerializedName(value = "config")
    val config: Map<String, String> = mapOf()
) : Parcelable {

    /**
     * Gson matches constants by their SerializedName, and an unrecognised code string reads as
     * null.
     */
    enum class MethodCode(val value: String) {
        @SerializedName("VNPAY_WALLET")
        VNPayEWallet("VNPAY_WALLET"),
        @SerializedName("VNPAY_SPOS_CARD")
        VNPaySmartPOS("VNPAY_SPOS_CARD")
    }
}
