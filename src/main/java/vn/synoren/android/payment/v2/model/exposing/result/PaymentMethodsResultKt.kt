/*
 * Turns the payment-methods API response into a PaymentMethodsResult, filling its fields in place.
 * A non-success response, or one with no method list, throws an UnknownException carrying the
 * response message instead of returning.
 */
@file:JvmName("PaymentMethodsResultKt")

package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.Deposit
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.toPaymentMethod

internal fun GetPaymentMethodsResponse.result(): PaymentMethodsResult {
    val result = PaymentMethodsResult()
    result.merchantCode = merchantCode
    // A null method list counts as failure even when isSuccess is true.
    if (!isSuccess || paymentMethods == null) {
        throw PaymentServiceError.UnknownException("", message = message)
    }
    // After the null check, `paymentMethods` is known to be non-null here, and each entry converts
    // through `toPaymentMethod`.
    result.methods = paymentMethods.map { it.toPaymentMethod() }
    // Deposit stays null when the response has none.
    result.deposit = deposit?.let {
        Deposit(
            it.allowDeposit,
            it.payNowAmount,
            it.applyDepositIds
        )
    }
    return result
}
