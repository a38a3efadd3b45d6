/*
 * Installment request fixed to the Installment method key, adding partner code, partner
 * transaction code and payment term.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.offline

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * The description is left at its null default.
 */
data class InstallmentMethodRequest(
    val partnerCode: String,
    val partnerTransactionCode: String,
    val paymentTerm: String,
    override val amount: Long
) : BaseOfflineMethodRequest(methodCode = PaymentMethod.MethodType.Installment.key, amount = amount)
