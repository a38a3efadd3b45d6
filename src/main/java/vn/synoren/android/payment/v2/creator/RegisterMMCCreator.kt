/*
 * Registers an MMC by passing a RegisterMMCRequest to apiService.registerMMC and returning its
 * RegisterMMCResponse; config, the optional tracker and the response class go to BaseCreator.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.request.RegisterMMCRequest
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

internal class RegisterMMCCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
) : BaseCreator<RegisterMMCRequest, RegisterMMCResponse>(
    config,
    tracker,
    RegisterMMCResponse::class.java
) {
    override suspend fun execute(payload: RegisterMMCRequest): RegisterMMCResponse = try {
        apiService.registerMMC(payload)
    } catch (e: Exception) {
        // Failures are not returned as values: each caught exception is rethrown as the result of
        // handleAPIException.
        throw handleAPIException(e)
    }
}
