/*
 * Collects a request id with a chainable setter and builds a CancelTransactionRequest only when
 * that id holds 1 to 50 characters.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.CancelTransactionRequest
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

class CancelTransactionRequestBuilder {
    private var requestId: String? = null

    fun setRequestId(requestId: String) = apply {
        this.requestId = requestId
    }

    internal fun build(): CancelTransactionRequest {
        // A local copy lets the compiler smart-cast after the null check, so length can be read.
        val requestId = requestId
        if (requestId.isNullOrEmpty() || requestId.length > 50) {
            throw PaymentServiceError.ParameterInvalid("The requestId must have length in range [1:50]")
        }
        return CancelTransactionRequest(requestId)
    }
}
