/*
 * Abstract base for loyalty requests that passes method code and amount up and adds a mutable,
 * nullable redemption code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest

abstract class BaseLoyaltyMethodRequest(
    methodCode: String,
    amount: Long,
    open var redemptionCode: String?
) : BasePaymentMethodRequest(
    methodCode = methodCode,
    amount = amount
)
