package vn.synoren.android.payment.ui

import vn.synoren.android.payment.ui.data.result.PaymentResult

/**
 * Receives the result of a payment UI started with a callback; resultCode is one of
 * PaymentActivity.RESULT_CANCELED, RESULT_SUCCEEDED or RESULT_FAILED.
 */
fun interface PaymentResultCallback {
    fun onResult(resultCode: Int, result: PaymentResult)
}
