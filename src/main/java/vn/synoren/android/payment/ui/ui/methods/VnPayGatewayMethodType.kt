/*
 * Maps string keys to the VNPay gateway sub-types. Each sub-type can build BankSelectorArgs for
 * the bank selector screen. QR gets no args, and any unknown key falls back to QR.
 */
package vn.synoren.android.payment.ui.ui.methods

import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType

private const val KEY_QR = "qrcode"
private const val KEY_CREDIT = "credit_debit"
private const val KEY_MOBILE = "mobile_banking"
private const val KEY_ATM = "atm"

enum class VnPayGatewayMethodType(val key: String) {
    QR(KEY_QR),
    ATM(KEY_ATM),
    Credit(KEY_CREDIT),
    MobileBanking(KEY_MOBILE);

    /**
     * MobileBanking, ATM and Credit each map to a matching selector type; QR returns null.
     */
    fun getArgs(amount: Long): BankSelectorArgs? = when (this) {
        MobileBanking -> BankSelectorArgs(amount, BankSelectorType.MobileBanking)
        ATM -> BankSelectorArgs(amount, BankSelectorType.ATMDomesticBank)
        Credit -> BankSelectorArgs(amount, BankSelectorType.CreditCard)
        else -> null
    }

    companion object {
        /**
         * Matches on key, not on the enum name.
         */
        fun valueOfOrDefault(value: String): VnPayGatewayMethodType {
            return values().find { it.key == value } ?: QR
        }
    }
}
