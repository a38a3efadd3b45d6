/*
 * Builds navigation actions out of the cash-payment screen. The two customer actions delegate to
 * the graph-wide PaymentNavGraphDirections, while the payment-detail action is a local
 * NavDirections that carries an optional bankCode. Because the constructor is private, the
 * companion functions are the only entry point.
 */
package vn.synoren.android.payment.ui.ui.staff.cash

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class StaffPaymentWithCashFragmentDirections private constructor() {
    private data class ActionToPaymentDetail(
        val bankCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_staffPaymentWithCashFragment_to_paymentDetail

        /**
         * Builds a new bundle on each read. bankCode is put even when null, so the key is always
         * present.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("bankCode", this.bankCode)
            return result
        }

        override fun toString(): String =
            "ActionStaffPaymentWithCashFragmentToPaymentDetail(bankCode=" + bankCode + ")"
    }

    companion object {
        fun actionToCustomerDetail(
            qrCustomer: QRCustomerEntity,
            paymentAmount: Long
        ): NavDirections = PaymentNavGraphDirections.actionToCustomerDetail(
                qrCustomer,
                paymentAmount
            )

        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
                PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)

        /**
         * The cash fragment calls this with no argument, so bankCode stays null on that path.
         */
        fun actionStaffPaymentWithCashFragmentToPaymentDetail(bankCode: String? = null):
                NavDirections = ActionToPaymentDetail(bankCode)
    }
}
