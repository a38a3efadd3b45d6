/*
 * Holds merchant, terminal and request identifiers; none may be null.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

data class RequestObserveTransResult(
    val merchantCode: String,
    val terminalCode: String,
    val requestId: String,
)
