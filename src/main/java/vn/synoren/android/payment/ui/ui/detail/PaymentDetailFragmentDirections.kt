/*
 * Builds the NavDirections for leaving the payment detail screen. The customer-detail and QR-scan
 * actions delegate to PaymentNavGraphDirections. The transaction-result action is built locally.
 * The private constructor means callers use only the companion functions.
 */
package vn.synoren.android.payment.ui.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class PaymentDetailFragmentDirections private constructor() {
  private data class ActionTransactionDetailToTransactionResult(
    val result: PaymentResult
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionDetail_to_transactionResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, not when the action is created.
        // PaymentResult is put as Parcelable if it is one, otherwise as Serializable. If it is
        // neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          result.putSerializable("result", this.result as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    /**
     * Returns the private data class as a plain NavDirections. Two actions built from equal
     * results compare as equal.
     */
    fun actionTransactionDetailToTransactionResult(result: PaymentResult): NavDirections =
        ActionTransactionDetailToTransactionResult(result)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

  }
}
