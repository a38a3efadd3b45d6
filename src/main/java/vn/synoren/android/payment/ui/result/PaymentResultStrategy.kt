package vn.synoren.android.payment.ui.result

import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * Receives the payment result when the UI was started with a callback instead of for a result.
 */
interface PaymentResultStrategy {
    fun sendResult(resultCode: Int, result: PaymentResult)
}
