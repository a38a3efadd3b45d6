/*
 * Serves as the abstract base for credit requests, passing the method code and amount straight to
 * BasePaymentMethodRequest.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.credit

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest

/**
 * Unlike card requests, it adds no type, bank code or token.
 */
abstract class CreditMethodRequest(
    methodCode: String,
    amount: Long,
) : BasePaymentMethodRequest(
    methodCode = methodCode,
    amount = amount
)
