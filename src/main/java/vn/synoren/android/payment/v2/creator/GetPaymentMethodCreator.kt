/*
 * Loads the list of payment methods by handing the GetPaymentMethodsRequest object straight to
 * apiService.getAllPaymentMethods. Its siblings instead turn their request into a map before
 * sending it.
 */
package vn.synoren.android.payment.v2.creator

import java.io.IOException
import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.api.response.GetPaymentMethodsResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

/**
 * Get payment method creator class.
 *
 * @constructor
 *
 * @param config
 * @param tracker
 */
internal class GetPaymentMethodCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
) : BaseCreator<GetPaymentMethodsRequest, GetPaymentMethodsResponse>(
    config = config,
    tracker = tracker,
    rpClass = GetPaymentMethodsResponse::class.java,
) {
    /**
     * Lets Java callers treat IOException as a checked exception, matching the same annotation on
     * requestGetPaymentMethods in IAPICreatorManager.
     */
    @Throws(IOException::class)
    override suspend fun execute(payload: GetPaymentMethodsRequest): GetPaymentMethodsResponse {
        return try {
            apiService.getAllPaymentMethods(payload)
        } catch (e: Exception) {
            throw handleAPIException(e)
        }
    }
}
