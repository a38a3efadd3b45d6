/*
 * Gathers a transaction code and a status, then builds a ConfirmTransactionRequest signed with a
 * SHA-256 checksum keyed by the config's init secret. Status defaults to the unspecified value, so
 * build needs only the transaction code. The mock file name is stored apart and is not read by
 * build.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.ConfirmTransactionRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult
import vn.synoren.android.payment.v2.util.Hashing

class ConfirmTransactionBuilder {

    private var transactionCode: String? = null
    private var status: String = ConfirmTransactionResult.StatusTransaction.UnspecifiedStatus.status

    internal var expectedFileResult: String? = null

    fun setTransactionCode(transactionCode: String) = apply {
        this.transactionCode = transactionCode
    }

    fun setStatus(status: ConfirmTransactionResult.StatusTransaction) = apply {
        this.status = status.status
    }

    internal fun setFileExpectedMock(fileName: String) = apply {
        this.expectedFileResult = fileName
    }

    internal fun build(config: PaymentGatewayConfig): ConfirmTransactionRequest {
        // Only a missing code throws ParameterInvalid; an empty string passes this check.
        val transactionCode = transactionCode ?: throw PaymentServiceError.ParameterInvalid("The transaction must not be null")

        return ConfirmTransactionRequest(transactionCode, status, generateChecksum(config.secretKeys.init))
    }

    private fun generateChecksum(secretKey: String): String {
        // Hashes the secret, the code, a pipe and a status digit: success maps to 1, failure to 2
        // and any other status to 0. For secret k, code T1 and success, the input is kT1|1.
        return Hashing.sha256("$secretKey$transactionCode|${
            when (status) {
                ConfirmTransactionResult.StatusTransaction.SuccessStatus.status -> 1
                ConfirmTransactionResult.StatusTransaction.FailureStatus.status -> 2
                else -> 0
            }
        }")
    }
}
