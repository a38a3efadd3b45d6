/*
 * cancel() runs the optional action given at construction, or does nothing if none was given.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

class VNPayEWalletSubscription(private val onCancel: (() -> Unit)? = null) {
    fun cancel() {
        onCancel?.invoke()
    }
}
