/*
 * Lists the navigation actions available from the transaction detail loader screen. Two of them
 * forward to the graph-wide actions in PaymentNavGraphDirections. The payment-detail action is
 * built here as a private NavDirections carrying an optional bankCode.
 */
package vn.synoren.android.payment.ui.ui.transaction

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

public class TransactionDetailLoaderFragmentDirections private constructor() {
  private data class ActionTransactionDetailLoaderFragmentToPaymentDetail(
    public val bankCode: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_transactionDetailLoaderFragment_to_paymentDetail


    /**
     * Built anew on each read. bankCode is put even when it is null, so the destination finds the
     * key with a null value rather than no key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankCode", this.bankCode)
        return result
      }
  }

  public companion object {
    public fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    public fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

    public fun actionTransactionDetailLoaderFragmentToPaymentDetail(bankCode: String? = null):
        NavDirections = ActionTransactionDetailLoaderFragmentToPaymentDetail(bankCode)
  }
}
