/*
 * Turns a payment-methods response into a result carrying the merchant code and the mapped
 * methods, or throws UnknownException with the response message when the response failed or has no
 * methods.
 */
package vn.synoren.android.payment.v2.util.extensions.cart

import vn.synoren.android.payment.v2.connector.cart.bus.model.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.PaymentMethodsResult

fun GetPaymentMethodsResponse.result(): PaymentMethodsResult {
    val result = PaymentMethodsResult().also {
        it.merchantCode = merchantCode
    }
    if (!isSuccess || paymentMethods == null) {
        throw PaymentServiceError.UnknownException("", message = message)
    }
    // The check above ensures that paymentMethods is non-null here.
    return result.also { methodsResult ->
        methodsResult.methods = paymentMethods.map { it.toPaymentMethod() }
    }
}
