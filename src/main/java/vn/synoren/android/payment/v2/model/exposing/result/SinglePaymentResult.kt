/*
 * Holds one payment's outcome. The success flag and order code must be given; the other codes
 * default to empty strings and the error to null.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.error.PaymentServiceError

data class SinglePaymentResult(
    val clientTransactionCode: String = "",
    val isSuccess: Boolean,
    val orderCode: String,
    val paymentRequestId: String = "",
    val traceId: String = "",
    val transactionCode: String = "",
    val error: PaymentServiceError? = null
) : BaseResult
