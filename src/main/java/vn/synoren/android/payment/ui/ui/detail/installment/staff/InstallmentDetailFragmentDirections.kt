/*
 * Navigation actions out of the installment detail screen. One goes to payment detail and carries
 * no arguments. The other two pass straight through to PaymentNavGraphDirections, so their routes
 * and arguments are defined there.
 */
package vn.synoren.android.payment.ui.ui.detail.installment.staff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class InstallmentDetailFragmentDirections private constructor() {
  companion object {
    fun actionStaffPaymentWithInstallmentFragmentToPaymentDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_installmentDetailFragment_to_paymentDetail)

    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
