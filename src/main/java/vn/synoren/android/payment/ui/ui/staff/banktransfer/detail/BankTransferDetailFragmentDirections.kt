/*
 * Builds the navigation actions that leave the bank transfer detail screen. The customer detail
 * and QR scan actions are passed straight through to PaymentNavGraphDirections, while the payment
 * detail action is a local NavDirections carrying an optional bank code. The private constructor
 * leaves the companion functions as the only entry points.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class BankTransferDetailFragmentDirections private constructor() {
  private data class ActionBankTransferDetailFragmentToPaymentDetail(
    val bankCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_bankTransferDetailFragment_to_paymentDetail

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when bankCode is null, so the receiver always finds it present.
        result.putString("bankCode", this.bankCode)
        return result
      }
  }

  companion object {
    public fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    public fun
        actionBankTransferDetailFragmentToPaymentDetail(bankCode: String? = null): NavDirections =
        ActionBankTransferDetailFragmentToPaymentDetail(bankCode)

    public fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
