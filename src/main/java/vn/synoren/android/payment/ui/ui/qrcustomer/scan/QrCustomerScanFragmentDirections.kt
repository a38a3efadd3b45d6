/*
 * Builds the navigation actions that leave the QR customer scan screen. Two companion functions
 * pass straight through to PaymentNavGraphDirections for graph-wide actions.
 * actionQrCustomerScanFragmentToCustomerDetail returns a local action instead, whose arguments
 * bundle is rebuilt each time it is read.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R

class QrCustomerScanFragmentDirections private constructor() {
  private data class ActionQrCustomerScanFragmentToCustomerDetail(
    val qrCustomer: QRCustomerEntity,
    val paymentAmount: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_qrCustomerScanFragment_to_customerDetail

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a type implementing both is stored as a
      // Parcelable. A type implementing neither throws UnsupportedOperationException only when
      // arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
        result.putParcelable("qrCustomer", this.qrCustomer as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QRCustomerEntity::class.java)) {
        result.putSerializable("qrCustomer", this.qrCustomer as Serializable)
      } else {
        throw UnsupportedOperationException(QRCustomerEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Stored as a long under the same key that QrCustomerScanFragmentArgs reads back.
      result.putLong("paymentAmount", this.paymentAmount)
      return result
    }
  }

  companion object {
    fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long):
        NavDirections =
        PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

    fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
        PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

    fun actionQrCustomerScanFragmentToCustomerDetail(qrCustomer: QRCustomerEntity,
        paymentAmount: Long): NavDirections = ActionQrCustomerScanFragmentToCustomerDetail(qrCustomer, paymentAmount)
  }
}
