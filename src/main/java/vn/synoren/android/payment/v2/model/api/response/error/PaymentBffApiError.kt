/*
 * Gson-mapped error body with a string code and message, each left null when its field is absent.
 */
package vn.synoren.android.payment.v2.model.api.response.error

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentBffApiError(
    @Expose
    @SerializedName("code")
    val code: String?,
    @Expose
    @SerializedName("message")
    val message: String?,
)
