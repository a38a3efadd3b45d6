/*
 * Builds the NavDirections used to leave the empty screen. The payment-detail action is defined
 * here and carries an optional bank code. The customer-detail and QR-scan actions are delegated to
 * the graph-wide PaymentNavGraphDirections. The private constructor leaves the companion functions
 * as the only way to build them.
 */
package vn.synoren.android.payment.ui.ui.empty

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class EmptyFragmentDirections private constructor() {
    private data class ActionPaymentListToPaymentDetail(
        val bankCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentList_to_paymentDetail

        /**
         * A new Bundle is built on every read. With the default bankCode, the "bankCode" key is
         * still written, holding a null value.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("bankCode", bankCode)
        }
    }

    companion object {
        fun actionToCustomerDetail(
            qrCustomer: QRCustomerEntity,
            paymentAmount: Long
        ): NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

        fun actionPaymentListToPaymentDetail(bankCode: String? = null): NavDirections =
            ActionPaymentListToPaymentDetail(bankCode)

        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
            PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
    }
}
