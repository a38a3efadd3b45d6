/*
 * Runs when saving the QR image fails. It hides the loading and, if the fragment still has an
 * activity, shows an error dialog with tracking.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer

import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.util.extension.showErrorDialogWithTracking

internal class ShowSaveErrorCallback(
    private val fragment: ConsumerVNPayQRDetailFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.hideLoading()
        fragment.activity?.showErrorDialogWithTracking(
            getUITracker(fragment.paymentGateway)
        )
    }
}
