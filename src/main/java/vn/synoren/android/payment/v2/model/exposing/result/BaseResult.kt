package vn.synoren.android.payment.v2.model.exposing.result

/**
 * Marks the results that IPaymentGateway calls return.
 */
interface BaseResult
