/*
 * Gson request body for deposit use: an allow flag, the pay-now amount kept as a string, and the
 * deposit ids to apply.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Deposit(
    @Expose @SerializedName("allowDeposit") val allowDeposit: Boolean,
    @Expose @SerializedName("payNowAmount") val payNowAmount: String,
    @Expose @SerializedName("applyDepositIds") val applyDepositIds: List<String>,
)
