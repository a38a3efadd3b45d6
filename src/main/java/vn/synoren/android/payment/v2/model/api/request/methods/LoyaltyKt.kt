/*
 * Validates a loyalty method request and copies it into a Loyalty body. The when checks run top to
 * bottom, so the first failing branch decides which exception is thrown.
 */
@file:JvmName("LoyaltyKt")

package vn.synoren.android.payment.v2.model.api.request.methods

import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty.BaseLoyaltyMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty.LoyaltyMethodRequest

internal fun BaseLoyaltyMethodRequest.toLoyalty(): Loyalty {
    when {
        // An amount of 0 passes. An amount of -1, or an empty methodCode or clientTransactionCode,
        // throws ParameterInvalid before the subtype is looked at.
        this.methodCode.isEmpty() || this.amount < 0 || this.clientTransactionCode.isEmpty() -> {
            throw PaymentServiceError.ParameterInvalid("Loyalty payment info is invalid")
        }
        // Other subtypes reach this branch only after passing the field checks. Excluding them
        // lets the next branch read points by smart cast, and it keeps the cast below from
        // failing.
        this !is LoyaltyMethodRequest -> throw IllegalStateException("The Method does not support")
        this.points < 0 -> throw PaymentServiceError.ParameterInvalid("The points is invalid")
    }

    return Loyalty(
        merchantMethodCode = merchantMethodCode,
        methodCode = this.methodCode,
        amount = this.amount,
        clientTransactionCode = this.clientTransactionCode,
        points = (this as LoyaltyMethodRequest).points,
        redemptionCode = redemptionCode
    )
}
