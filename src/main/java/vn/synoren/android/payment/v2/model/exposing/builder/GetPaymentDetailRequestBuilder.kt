/*
 * Builds a PaymentDetailRequest from the config's merchant and terminal codes plus an order code
 * or request id, then stamps it with a SHA-256 checksum keyed by the config's query secret. All
 * validation runs before the request exists, and each failure throws ParameterInvalid.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.PaymentDetailRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.util.Hashing

class GetPaymentDetailRequestBuilder {
    private var orderCode: String? = null
    private var requestId: String? = null

    fun setOrderCode(orderCode: String) = apply {
        this.orderCode = orderCode
    }

    fun setRequestId(requestId: String) = apply {
        this.requestId = requestId
    }

    internal fun build(config: PaymentGatewayConfig): PaymentDetailRequest {
        val merchantCode = config.merchantCode
        if (merchantCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The merchantCode must be not empty")
        }

        val terminalCode = config.terminalCode
        if (terminalCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The terminalCode must be not empty")
        }

        // Throws only when orderCode is null or empty and requestId is null or blank, so either
        // identifier alone is enough.
        if (orderCode.isNullOrEmpty() && requestId.isNullOrBlank()) {
            throw PaymentServiceError.ParameterInvalid("Must provide orderCode or requestId")
        }

        return PaymentDetailRequest(merchantCode, terminalCode, orderCode, requestId).apply {
            // The checksum is set after construction because it hashes the request's own fields.
            checksum = generateChecksum(config.secretKeys.query, this)
        }
    }

    private fun generateChecksum(secretKey: String, request: PaymentDetailRequest): String {
        // Missing ids become empty strings, so terminal T, merchant M, only order O and key k hash
        // kT|M||O.
        return Hashing.sha256("$secretKey${request.terminalCode}|${request.merchantCode}|${request.requestId ?: ""}|${request.orderCode ?: ""}")
    }
}
