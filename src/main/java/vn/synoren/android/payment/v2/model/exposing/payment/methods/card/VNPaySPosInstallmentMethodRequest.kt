/*
 * Builds the VNPay SPos installment card request with the None type.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.card

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Only the amount varies; bankCode and token take the superclass defaults.
 */
data class VNPaySPosInstallmentMethodRequest(
    override val amount: Long
) : CardMethodRequest(
    methodCode = PaymentMethod.MethodType.VNPaySPosInstallment.key,
    amount = amount,
    type = Type.None
)
