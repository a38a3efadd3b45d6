package vn.synoren.android.payment.v2.util.extensions.cart

import vn.synoren.android.payment.v2.connector.cart.bus.model.request.CartGetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder

/**
 * The cart is asked for the methods of the builder's order.
 */
internal fun PaymentMethodsBuilder.toCartGetPaymentMethodsRequest() = CartGetPaymentMethodsRequest(orderCode)
