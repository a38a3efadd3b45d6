/*
 * An invokable callback that does nothing, for calls that require one.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer

internal object NoOpCallback : () -> Unit {

    override fun invoke() {
        // noop
    }
}
