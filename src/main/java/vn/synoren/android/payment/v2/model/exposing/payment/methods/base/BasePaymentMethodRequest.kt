/*
 * Shared base for payment method requests; each instance gets a new random UUID as its transaction
 * code unless the caller passes one.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.base

import java.util.UUID

abstract class BasePaymentMethodRequest(
    open var merchantMethodCode: String = "",
    open val methodCode: String,
    open val amount: Long,
    open var clientTransactionCode: String = UUID.randomUUID().toString()
)
