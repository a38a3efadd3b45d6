/*
 * Carries points and amount, both defaulting to zero, and Gson serializes them under the same
 * names.
 */
package vn.synoren.android.payment.ui.bus.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsValidationEvent(
    @Expose @SerializedName("points") val points: Long = 0,
    @Expose @SerializedName("amount") val amount: Long = 0
)
