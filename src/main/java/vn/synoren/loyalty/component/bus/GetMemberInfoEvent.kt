/*
 * Gson payload for a member lookup, in which the type string decides which optional field, phone
 * or memberQrCode, holds the lookup value.
 */
package vn.synoren.loyalty.component.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMemberInfoEvent(
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("phone")
    val phone: String? = null,
    @Expose
    @SerializedName("memberQrCode")
    val memberQrCode: String? = null
) {
    /**
     * Allowed values for type, and TYPE_CURRENT_USER is sent with both optional fields left null.
     */
    companion object {
        const val TYPE_PHONE = "phone"
        const val TYPE_MEMBER_QR_CODE = "memberQrCode"
        const val TYPE_CURRENT_USER = "currentUser"
    }
}
