/*
 * Builds the navigation actions available from the bank selector screen. The payment detail action
 * is defined here and carries an optional bank code, while the customer detail and QR customer
 * scan actions are delegated to the payment nav graph's shared directions.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.synoren.android.payment.ui.PaymentNavGraphDirections
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity

class BankSelectorFragmentDirections private constructor() {
    companion object {
        fun actionPaymentBankSelectorToPaymentDetail(bankCode: String? = null): NavDirections =
            ActionPaymentBankSelectorToPaymentDetail(bankCode)

        fun actionToCustomerDetail(qrCustomer: QRCustomerEntity, paymentAmount: Long): NavDirections =
            PaymentNavGraphDirections.actionToCustomerDetail(qrCustomer, paymentAmount)

        fun actionToQrCustomerScan(paymentAmount: Long): NavDirections =
            PaymentNavGraphDirections.actionToQrCustomerScan(paymentAmount)
    }

    private data class ActionPaymentBankSelectorToPaymentDetail(
        val bankCode: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_paymentBankSelector_to_paymentDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null bankCode is still written under "bankCode", so the destination sees the
                // key present with a null value.
                result.putString("bankCode", this.bankCode)
                return result
            }
    }
}
