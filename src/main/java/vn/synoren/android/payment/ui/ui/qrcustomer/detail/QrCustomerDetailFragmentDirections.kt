/*
 * Exposes two navigation actions for the detail screen, each passing its arguments unchanged to
 * the matching action in PaymentNavGraphDirections; the private constructor leaves the companion
 * functions as the only entry points.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.detail

import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class QrCustomerDetailFragmentDirections private constructor() {
  companion object {
    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
