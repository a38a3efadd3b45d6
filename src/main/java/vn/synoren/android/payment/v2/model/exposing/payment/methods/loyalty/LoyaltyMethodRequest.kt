/*
 * Loyalty request whose method code is always the Loyalty method type key.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Overriding amount and redemptionCode makes them data-class properties, so equals, hashCode and
 * copy include them; points stays local here.
 */
data class LoyaltyMethodRequest(
    override val amount: Long,
    val points: Long,
    override var redemptionCode: String?,
) : BaseLoyaltyMethodRequest(
    amount = amount,
    methodCode = PaymentMethod.MethodType.Loyalty.key,
    redemptionCode = redemptionCode
)
