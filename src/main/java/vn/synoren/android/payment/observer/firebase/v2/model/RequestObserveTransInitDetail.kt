/*
 * Holds a request id with merchant and terminal codes, all non-null.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

data class RequestObserveTransInitDetail(
    val requestId: String,
    val merchantCode: String,
    val terminalCode: String
)
