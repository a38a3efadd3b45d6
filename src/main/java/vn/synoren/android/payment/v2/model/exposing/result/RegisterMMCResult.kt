/*
 * Carries the outcome of an MMC registration: the response code and message, settable only inside
 * this module, and per-method entries that each record success and any error detail.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

class RegisterMMCResult : BaseResult {
    var code: String = ""
        internal set
    var message: String = ""
        internal set
    var methods: List<Method>? = null

    data class Method(
        val merchantCode: String,
        val methodCode: PaymentMethod.MethodType,
        val terminalCode: String,
        val merchantMethodCode: String,
        val isSucceeded: Boolean,
        val errorDetail: PaymentServiceError?,
    )
}
