/*
 * Handles the result of restoring loyalty points. On success it tells the fragment only when the
 * computed amount differs from the request's stored amount. On failure it passes the exception to
 * the fragment.
 */
package vn.synoren.android.payment.ui.ui.methods.consumer

import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest

internal class LoyaltyPointsResultCallback(
    val request: LoyaltyMethodRequest,
    val fragment: ConsumerPaymentListFragment
) :
    (Result<Long, Throwable>) -> Unit {
    override fun invoke(result: Result<Long, Throwable>) {
        if (result.isSuccess()) {
            val loyaltyAmount = result.get()
            if (loyaltyAmount != request.amount) {
                fragment.onLoyaltyAmountChanged(loyaltyAmount)
            }
        } else {
            fragment.onSetLoyaltyPointsError(result.exception())
        }
    }
}
