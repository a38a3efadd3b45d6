/*
 * Builds the navigation actions that leave the consumer payment list. The two private
 * NavDirections classes hold a destination action id and pack their arguments into a new Bundle
 * each time arguments is read. The companion factories return these classes, and two more
 * factories pass through to PaymentNavGraphDirections. Because the constructor is private, the
 * companion is the only entry point.
 */
package vn.synoren.android.payment.ui.ui.methods.consumer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class ConsumerPaymentListFragmentDirections private constructor() {
  private data class ActionConsumerPaymentListToPaymentBankSelector(
    val payWith: BankSelectorArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_consumerPaymentList_to_paymentBankSelector

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both is parcelled; a type that
      // implements neither makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
        result.putParcelable("pay_with", this.payWith as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BankSelectorArgs::class.java)) {
        result.putSerializable("pay_with", this.payWith as Serializable)
      } else {
        throw UnsupportedOperationException(BankSelectorArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionConsumerPaymentListToPaymentDetail(
    val bankCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_consumerPaymentList_to_paymentDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      // The key is written even when bankCode is null, so the destination reads a null string
      // rather than a missing key.
      result.putString("bankCode", this.bankCode)
      return result
    }
  }

  companion object {
    fun actionConsumerPaymentListToPaymentBankSelector(payWith: BankSelectorArgs): NavDirections =
        ActionConsumerPaymentListToPaymentBankSelector(payWith)

    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    /**
     * navigatePaymentDetail calls this with no argument, so bankCode is null on that path.
     */
    fun actionConsumerPaymentListToPaymentDetail(bankCode: String? = null): NavDirections =
        ActionConsumerPaymentListToPaymentDetail(bankCode)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
  }
}
