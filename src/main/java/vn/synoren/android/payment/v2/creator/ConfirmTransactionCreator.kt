/*
 * Confirms a transaction through the confirmTransactionSPos endpoint of the shared API client and
 * rethrows failures mapped by handleAPIException.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.ConfirmTransactionRequest
import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

internal class ConfirmTransactionCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?
) : BaseCreator<ConfirmTransactionRequest, ConfirmTransactionResponse>(
    config,
    tracker,
    ConfirmTransactionResponse::class.java
) {

    override suspend fun execute(payload: ConfirmTransactionRequest) = try {
        apiService.confirmTransactionSPos(payload)
    } catch (e: Exception) {
        // A CancellationException is not an HttpException, so it is rethrown unchanged; an HTTP
        // error with a readable PaymentAPIError body is replaced by that error's cause.
        throw handleAPIException(e)
    }
}
