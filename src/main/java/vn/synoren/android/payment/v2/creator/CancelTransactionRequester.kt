/*
 * Sends a cancel-transaction request through the BFF requester base, which is built with the auth
 * delegate. Any failure is mapped by handleBffApiException and rethrown.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.CancelTransactionRequest
import vn.synoren.android.payment.v2.model.api.response.CancelTransactionResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

internal class CancelTransactionRequester(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    authDelegate: PaymentAuthDelegate
) : BaseBffApiRequester<CancelTransactionRequest, CancelTransactionResponse>(
    config,
    tracker,
    authDelegate,
    CancelTransactionResponse::class.java
) {
    /**
     * Catching Exception means every failure, including coroutine cancellation, goes through
     * handleBffApiException before it is rethrown.
     */
    override suspend fun execute(request: CancelTransactionRequest) = try {
        api.cancelTransaction(request)
    } catch (e: Exception) {
        throw handleBffApiException(e)
    }
}
