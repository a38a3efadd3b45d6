/*
 * Credit-card gateway request with the VNPayGatewayCreditCard key and type RedirectUrl; the caller
 * must pass a nullable bank code, which is forwarded to the parent.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class VNPayGatewayCreditCardMethodRequest(
    override val amount: Long,
    override val bankCode: String?
) : CardMethodRequest(PaymentMethod.MethodType.VNPayGatewayCreditCard.key, amount, Type.RedirectUrl, bankCode)
