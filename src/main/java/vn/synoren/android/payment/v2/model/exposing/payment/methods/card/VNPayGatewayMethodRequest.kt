/*
 * General gateway request: the type defaults to GenGateQR and the bank code to null, and both are
 * forwarded so the parent holds the same values.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class VNPayGatewayMethodRequest(
    override val amount: Long,
    override val type: Type = Type.GenGateQR,
    override val bankCode: String? = null
) : CardMethodRequest(PaymentMethod.MethodType.VNPayGateway.key, amount, type, bankCode)
