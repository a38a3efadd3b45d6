/*
 * Fetches the QR configuration: it takes no input (a Unit payload), calls apiService.getQrConfig
 * and returns the QRConfigResponse.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

internal class QRConfigCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?,
) : BaseCreator<Unit, QRConfigResponse>(config, tracker, QRConfigResponse::class.java) {

    override suspend fun execute(payload: Unit): QRConfigResponse = try {
        apiService.getQrConfig()
    } catch (e: Exception) {
        // Any exception from the call is replaced by the Throwable that handleAPIException builds
        // from it.
        throw handleAPIException(e)
    }

}
