/*
 * Fetches the bank list, which needs no input payload. It calls the inherited apiService and
 * rethrows any failure after passing it through handleAPIException.
 */
package vn.synoren.android.payment.v2.creator

import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.tracking.PaymentTracker

class BanksCreator(
    config: PaymentGatewayConfig,
    tracker: PaymentTracker?
) : BaseCreator<Unit, BankListResponse>(
    config,
    tracker,
    BankListResponse::class.java
) {

    override suspend fun execute(payload: Unit): BankListResponse {
        return try {
            apiService.getBanks()
        } catch (e: Exception) {
            // handleAPIException returns the error to raise instead of throwing it, so this throw
            // is what propagates it.
            throw handleAPIException(e)
        }
    }
}
