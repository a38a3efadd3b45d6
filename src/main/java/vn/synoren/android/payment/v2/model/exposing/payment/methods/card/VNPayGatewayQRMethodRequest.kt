/*
 * Builds the VNPay gateway QR card request, whose bank code is always null.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Type defaults to GenGateQR, but callers may pass any other Type.
 */
data class VNPayGatewayQRMethodRequest(
    override val amount: Long,
    override val type: Type = Type.GenGateQR
) : CardMethodRequest(
    methodCode = PaymentMethod.MethodType.VNPayGatewayQR.key,
    amount = amount,
    type = type,
    bankCode = null
)
