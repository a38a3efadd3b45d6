/*
 * Deposit terms in a payment-methods reply: whether a deposit is allowed, the amount to pay now as
 * a string, and the ids the deposit applies to.
 */
package vn.synoren.android.payment.v2.connector.cart.bus.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Deposit(
    @SerializedName("allowDeposit")
    @Expose
    val allowDeposit: Boolean,
    @SerializedName("payNowAmount")
    @Expose
    val payNowAmount: String,
    @SerializedName("applyDepositIds")
    @Expose
    val applyDepositIds: List<String>
)
