/*
 * Event name that the cart connector sends with its payment-methods request.
 */
package vn.synoren.android.payment.v2.connector.cart.bus.event

const val CART_GET_PAYMENT_METHODS = "CART_GET-PAYMENT-METHODS"
