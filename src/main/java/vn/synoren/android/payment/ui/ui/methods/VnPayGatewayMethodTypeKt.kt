/*
 * Converts a key string or a VNPay MethodType into BankSelectorArgs for a given amount, returning
 * null whenever the target type needs no bank selection.
 */
package vn.synoren.android.payment.ui.ui.methods

import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorArgs
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod.MethodType

/**
 * An unknown key resolves to QR, so it yields null.
 */
fun String.toBankSelectorArgs(amount: Long) =
    VnPayGatewayMethodType.valueOfOrDefault(this).getArgs(
        amount
    )

/**
 * Only the three VNPay bank-choosing method types yield args; every other type gives null.
 */
fun MethodType.toBankSelectorArgs(amount: Long): BankSelectorArgs? = when (this) {
    MethodType.VNPayGatewayMobileBanking ->
        VnPayGatewayMethodType.MobileBanking.getArgs(amount)
    MethodType.VNPayGatewayATM ->
        VnPayGatewayMethodType.ATM.getArgs(amount)
    MethodType.VNPayGatewayCreditCard ->
        VnPayGatewayMethodType.Credit.getArgs(amount)
    else -> null
}
