package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult

/**
 * Receives the one result of a headless VNPay e-wallet payment, on the main thread.
 */
fun interface VNPayEWalletCallback {
    fun onResult(result: SinglePaymentResult)
}
