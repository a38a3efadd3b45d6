package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult

/**
 * Ends an e-wallet execution with a result that is already built.
 */
internal class VNPayEWalletExecutorException(val detail: SinglePaymentResult) : Exception()
