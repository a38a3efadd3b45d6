/*
 * Loads transactions: the TransactionsRequest is flattened into a map and sent through
 * apiService.getTransactions, and the TransactionsResponse comes back; errors are mapped by
 * handleAPIException.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.TransactionsRequest
import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.extensions.asString
import vn.synoren.android.payment.v2.util.extensions.toMap

internal class TransactionsCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
) : BaseCreator<TransactionsRequest, TransactionsResponse>(
    config,
    tracker,
    TransactionsResponse::class.java
) {
    /**
     * mapValues keeps the keys from toMap and converts only the values, each through asString, so
     * the keys sent are exactly the ones toMap yields for this request.
     */
    override suspend fun execute(payload: TransactionsRequest): TransactionsResponse = try {
        // The request fields are sent as string query values
        apiService.getTransactions(payload.toMap().mapValues { it.value.asString() })
    } catch (e: Exception) {
        throw handleAPIException(e)
    }

}
