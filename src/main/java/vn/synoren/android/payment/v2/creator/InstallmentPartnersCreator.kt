/*
 * Fetches installment partners through the base creator's apiService. The request is turned into a
 * map whose values are each converted to a string with asString, and any failure is rethrown as
 * the exception handleAPIException returns. Unlike the other creators above, this class is public
 * rather than internal.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.InstallmentPartnersRequest
import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.payment.v2.util.extensions.asString
import vn.synoren.android.payment.v2.util.extensions.toMap

/**
 * Installment partners creator class.
 *
 * @constructor
 *
 * @param config
 * @param tracker
 */
class InstallmentPartnersCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
) : BaseCreator<InstallmentPartnersRequest, GetInstallmentPartnersResponse>(
    config = config,
    tracker = tracker,
    rpClass = GetInstallmentPartnersResponse::class.java,
) {
    override suspend fun execute(payload: InstallmentPartnersRequest): GetInstallmentPartnersResponse {
        return try {
            // Only the values are converted and the keys from toMap are kept; this step sits
            // inside the try, so conversion errors are handled like API errors.
            val requestMaps = payload.toMap().mapValues { it.value.asString() }
            apiService.getInstallmentPartners(requestMaps)
        } catch (e: Exception) {
            throw handleAPIException(e)
        }
    }
}
