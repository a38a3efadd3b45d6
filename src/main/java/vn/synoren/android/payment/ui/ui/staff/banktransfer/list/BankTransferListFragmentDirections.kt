/*
 * Navigation actions out of the bank transfer list. The move to the detail screen is built here
 * and carries the chosen account and the amount. The customer detail and QR scan actions are
 * forwarded to PaymentNavGraphDirections.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount

class BankTransferListFragmentDirections private constructor() {
  /**
   * Private holder for the detail action. As a data class, two actions with the same account and
   * amount compare equal.
   */
  private data class ActionBankTransferListFragmentToBankTransferDetailFragment(
    val bankAccount: BankTransferAccount,
    val amount: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_bankTransferListFragment_to_bankTransferDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The account goes in as a Parcelable, so BankTransferAccount must implement Parcelable or
        // this cast throws ClassCastException.
        result.putParcelable("bankAccount", this.bankAccount as Parcelable)
        result.putLong("amount", this.amount)
        return result
      }
  }

  companion object {
    /**
     * amount defaults to 0 when the caller leaves it out.
     */
    fun actionBankTransferListFragmentToBankTransferDetailFragment(bankAccount: BankTransferAccount, amount: Long = 0L): NavDirections =
        ActionBankTransferListFragmentToBankTransferDetailFragment(bankAccount, amount)

    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
