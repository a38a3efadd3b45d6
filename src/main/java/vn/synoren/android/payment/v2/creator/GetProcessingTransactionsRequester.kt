/*
 * Fetches processing transactions from the BFF API. Unlike the BaseCreator subclasses it also
 * takes a PaymentAuthDelegate, and it uses the base's api and handleBffApiException instead of
 * apiService and handleAPIException.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.GetProcessingTransactionsResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

internal class GetProcessingTransactionsRequester(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    authDelegate: PaymentAuthDelegate,
) : BaseBffApiRequester<Map<String, String>, GetProcessingTransactionsResponse>(
    config = config,
    tracker = tracker,
    authDelegate = authDelegate,
    responseClass = GetProcessingTransactionsResponse::class.java,
) {
    /**
     * The request is already a string map, so it goes to the API unchanged; any exception is
     * replaced by whatever handleBffApiException returns.
     */
    override suspend fun execute(request: Map<String, String>): GetProcessingTransactionsResponse {
        return try {
            api.getTransactions(request)
        } catch (e: Exception) {
            throw handleBffApiException(e)
        }
    }
}
