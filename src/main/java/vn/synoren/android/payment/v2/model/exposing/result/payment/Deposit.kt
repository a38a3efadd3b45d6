/*
 * Result holding deposit permission, the amount due now as text, and the applied deposit IDs.
 */
package vn.synoren.android.payment.v2.model.exposing.result.payment

data class Deposit(
    val allowDeposit: Boolean,
    val payNowAmount: String,
    val applyDepositIds: List<String>
)
