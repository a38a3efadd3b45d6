/*
 * Immutable holder of a merchant code and a refer code, both required.
 */
package vn.synoren.android.payment.observer.firebase.v2.model.vnpaytoken

data class NewTokenRequest(
    val merchantCode: String,
    val referCode: String
)
