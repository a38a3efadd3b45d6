/*
 * Builds the NavDirections for the payment graph's two global actions, each pairing an action id
 * with a Bundle of its arguments under the names the destinations read.
 */
package vn.synoren.android.payment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

/**
 * The global actions of payment_sdk_activity_payment_graph.
 */
class PaymentNavGraphDirections private constructor() {
    /**
     * Data class equality makes two directions with the same customer and amount compare equal.
     */
    private data class ActionToCustomerDetail(
        val qrCustomer: QRCustomerEntity,
        val paymentAmount: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_customer_detail

        /**
         * Builds a fresh Bundle on every read, so changing one that was handed out does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast makes the customer go in as a Parcelable.
                result.putParcelable("qrCustomer", this.qrCustomer as Parcelable)
                result.putLong("paymentAmount", this.paymentAmount)
                return result
            }
    }

    private data class ActionToQrCustomerScan(
        val paymentAmount: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_qr_customer_scan

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("paymentAmount", this.paymentAmount)
                return result
            }
    }

    companion object {
        fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
            ActionToCustomerDetail(qrCustomer, paymentAmount)

        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
            ActionToQrCustomerScan(paymentAmount)
    }
}
