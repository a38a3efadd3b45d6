/*
 * Mutable holder for a payment-methods lookup: callers can read the merchant code, methods and
 * deposit, but only code in this module can set them.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.exposing.result.payment.Deposit
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class PaymentMethodsResult : BaseResult {
    var merchantCode: String? = null
        internal set
    var methods: List<PaymentMethod> = mutableListOf()
        internal set
    var deposit: Deposit? = null
        internal set
}
