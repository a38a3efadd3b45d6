/*
 * Builds the VNPay gateway mobile-banking card request, which always uses the GenGateQR type and
 * forwards the caller's bank code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * A null bankCode is passed to the superclass unchanged.
 */
data class VNPayGatewayMobileBankingMethodRequest(
    override val amount: Long,
    override val bankCode: String?,
) : CardMethodRequest(
    methodCode = PaymentMethod.MethodType.VNPayGatewayMobileBanking.key,
    amount = amount,
    type = Type.GenGateQR,
    bankCode = bankCode
)
