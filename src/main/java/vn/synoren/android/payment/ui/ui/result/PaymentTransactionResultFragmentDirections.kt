/*
 * Exposes the result screen's two navigation actions, and each delegates directly to the
 * graph-level PaymentNavGraphDirections. The private constructor means callers use only the
 * companion functions.
 */
package vn.synoren.android.payment.ui.ui.result

import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

internal class PaymentTransactionResultFragmentDirections private constructor() {
  companion object {
    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
