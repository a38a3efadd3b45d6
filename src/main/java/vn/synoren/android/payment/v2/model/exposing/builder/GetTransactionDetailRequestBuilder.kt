/*
 * Checks that the config's merchant and terminal codes are not blank and that the caller gave a
 * transaction identifier, then builds a TransactionDetailRequest. No checksum is computed, unlike
 * the payment detail builder.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.TransactionDetailRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

class GetTransactionDetailRequestBuilder {
    private var transactionCode: String? = null
    private var clientTransactionCode: String? = null

    fun setTransactionCode(transactionCode: String) = apply {
        this.transactionCode = transactionCode
    }

    fun setClientTransactionCode(clientTransactionCode: String) = apply {
        this.clientTransactionCode = clientTransactionCode
    }

    internal fun build(config: PaymentGatewayConfig): TransactionDetailRequest {
        val merchantCode = config.merchantCode
        if (merchantCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The merchantCode must be not empty")
        }

        val terminalCode = config.terminalCode
        if (terminalCode.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The terminalCode must be not empty")
        }

        // Throws only when transactionCode is null or empty and clientTransactionCode is null or
        // blank; either one alone suffices.
        if (transactionCode.isNullOrEmpty() && clientTransactionCode.isNullOrBlank()) {
            throw PaymentServiceError.ParameterInvalid("Must provide transactionCode or clientTransactionCode")
        }

        // Terminal code is passed before merchant code here, the reverse of the order used when
        // building PaymentDetailRequest.
        return TransactionDetailRequest(terminalCode, merchantCode, transactionCode, clientTransactionCode)
    }
}
