/*
 * Groups a merchant code and terminal code; neither may be null.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

data class RequestObserveTransInit (
    val merchantCode: String,
    val terminalCode: String
)
