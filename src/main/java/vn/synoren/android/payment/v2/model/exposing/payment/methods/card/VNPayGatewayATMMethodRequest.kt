/*
 * ATM gateway request with the VNPayGatewayATM key and type RedirectUrl; the caller must pass a
 * bank code, which may be null, and it goes up to the parent.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class VNPayGatewayATMMethodRequest(
    override val amount: Long,
    override val bankCode: String?,
) : CardMethodRequest(PaymentMethod.MethodType.VNPayGatewayATM.key, amount, Type.RedirectUrl, bankCode)
