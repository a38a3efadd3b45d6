/*
 * Builds NavDirections for leaving the ref-input screen. One local action goes to payment detail
 * with an optional bankCode. Two others delegate to the graph-wide PaymentNavGraphDirections
 * actions. The private constructor leaves the companion functions as the only entry points.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import android.os.Bundle

import androidx.navigation.NavDirections

import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

@Suppress("ClassName")
public class StaffPaymentWithRefInputFragmentDirections private constructor() {
  private data class ActionStaffPaymentWithRefInputFragmentToPaymentDetail(
    public val bankCode: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_staffPaymentWithRefInputFragment_to_paymentDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankCode", this.bankCode)
        return result
      }
  }

  public companion object {
    /**
     * This delegates unchanged to the graph-wide action, passing the customer entity and amount
     * through.
     */
    public fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer,
        paymentAmount)

    public fun actionStaffPaymentWithRefInputFragmentToPaymentDetail(bankCode: String? = null):
        NavDirections = ActionStaffPaymentWithRefInputFragmentToPaymentDetail(bankCode)

    public fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
