/*
 * Abstract base for offline requests that forwards method code and amount and adds an optional,
 * mutable description defaulting to null.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.offline

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest

abstract class BaseOfflineMethodRequest(
    methodCode: String,
    amount: Long,
    var description: String? = null
) : BasePaymentMethodRequest(
    methodCode = methodCode,
    amount = amount
)
