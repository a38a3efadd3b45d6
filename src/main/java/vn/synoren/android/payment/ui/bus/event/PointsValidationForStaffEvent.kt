/*
 * Carries points, amount and a redemption code, with Gson keys that match the property names and
 * defaults of zero and an empty code.
 */
package vn.synoren.android.payment.ui.bus.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsValidationForStaffEvent(
    @Expose @SerializedName("points") val points: Long = 0,
    @Expose @SerializedName("amount") val amount: Long = 0,
    @Expose @SerializedName("redemptionCode") val redemptionCode: String = ""
)
