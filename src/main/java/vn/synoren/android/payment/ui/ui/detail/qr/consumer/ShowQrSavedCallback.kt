/*
 * Runs once the QR image is saved. It hides the fragment's loading and opens the payment
 * instruction popup. It then records the success text as a toast alert for tracking before showing
 * that same toast.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer

import androidx.fragment.app.FragmentActivity
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType

internal class ShowQrSavedCallback(
    private val fragment: ConsumerVNPayQRDetailFragment,
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        fragment.hideLoading()
        fragment.showHelpQRCode()
        getUITracker(fragment.paymentGateway)?.trackUserAlert(
            TrackingAlertType.TOAST,
            fragment.getString(R.string.payment_detail_capture_qr_success)
        )
        // The toast uses the activity captured when the save began, not one looked up from the
        // fragment now.
        AppToast.show(activity, fragment.getString(R.string.payment_detail_capture_qr_success))
    }
}
