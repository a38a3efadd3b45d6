/*
 * String constants naming the events exchanged over the payment UI bus. They cover setting the
 * language, payment and QR flows, config lookup, loyalty point validation, redemption codes and
 * paying for an order.
 */
package vn.synoren.android.payment.ui.bus.event

internal const val SET_LANGUAGE = "ERP-MODULE_SET_LANGUAGE"

internal const val PAYMENT_EVENT = "PAYMENT"
internal const val PAY_WITH_QR_MMS_EVENT = "PAY_WITH_QR_MMS"
internal const val PAY_WITH_QR_GATEWAY_EVENT = "PAY_WITH_QR_GATEWAY"
internal const val PAYMENT_GET_CONFIG = "PAYMENT_GET_CONFIG"

internal const val VALIDATE_POINTS_FOR_CONSUMER_EVENT =
    "LOYALTY_VALIDATE_POINTS_FOR_CONSUMER"
internal const val VALIDATE_POINTS_FOR_STAFF_EVENT = "LOYALTY_VALIDATE_POINTS_FOR_STAFF"
internal const val LOYALTY_GET_REDEMPTION_CODE = "LOYALTY_GET_REDEMPTION_CODE"

internal const val PAY_FOR_ORDER = "PAY_FOR_ORDER"
