/*
 * Gson-mapped JSON body holding only a merchant code and terminal code, both nullable.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InstallmentPartnersRequest(
    @Expose @SerializedName("merchantCode") val merchantCode: String?,
    @Expose @SerializedName("terminalCode") val terminalCode: String?
)
