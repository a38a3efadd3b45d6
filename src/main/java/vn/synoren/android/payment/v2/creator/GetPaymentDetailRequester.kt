/*
 * Fetches the payment detail for a PaymentDetailRequest through the base creator's apiService. The
 * request is flattened with toMapStringValue first, and any failure is passed through the base
 * class's handleAPIException.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.PaymentDetailRequest
import vn.synoren.android.payment.v2.model.api.response.GetPaymentDetailResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.extensions.toMapStringValue

/**
 * Get payment detail requester class.
 *
 * @constructor
 *
 * @param config
 * @param tracker
 */
internal class GetPaymentDetailRequester(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
) : BaseCreator<PaymentDetailRequest, GetPaymentDetailResponse>(
    config = config,
    tracker = tracker,
    rpClass = GetPaymentDetailResponse::class.java,
) {
    override suspend fun execute(payload: PaymentDetailRequest): GetPaymentDetailResponse {
        return try {
            // The conversion runs inside the try, so a failure while building the map is reported
            // the same way as a failed network call.
            apiService.getPaymentDetail(payload.toMapStringValue())
        } catch (e: Exception) {
            throw handleAPIException(e)
        }
    }
}
