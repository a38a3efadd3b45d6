/*
 * Fetches one transaction's detail from the BFF API: the TransactionDetailRequest is flattened
 * with toMapStringValue, sent through the base's api, and errors are rethrown as the exception
 * handleBffApiException builds.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.TransactionDetailRequest
import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.extensions.toMapStringValue

/**
 * The base constructor arguments are passed by position here, in the order config, tracker,
 * authDelegate, response class, which must match BaseBffApiRequester's parameter order.
 */
internal class GetTransactionDetailRequester(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
    authDelegate: PaymentAuthDelegate,
) : BaseBffApiRequester<TransactionDetailRequest, GetTransactionDetailResponse>(config, tracker, authDelegate, GetTransactionDetailResponse::class.java) {
    override suspend fun execute(request: TransactionDetailRequest): GetTransactionDetailResponse {
        return try {
            // Because toMapStringValue is called inside the try, a failure converting the request
            // also goes through handleBffApiException.
            api.getTransactionDetail(request.toMapStringValue())
        } catch (e: Exception) {
            throw handleBffApiException(e)
        }
    }
}
