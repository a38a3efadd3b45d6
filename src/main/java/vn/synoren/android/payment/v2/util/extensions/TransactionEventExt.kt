/*
 * Turns transaction events into payment errors. A failed transaction is first rebuilt as a payment
 * detail by toInitResponse, and its error is read from that detail with cause(). A failed result
 * event gathers the errors of all its transactions, and success at either level gives null.
 */
package vn.synoren.android.payment.v2.util.extensions

import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

// region transaction's error
fun TransactionEvent.Transaction.errorDetail(): PaymentServiceError? {
    // Success short-circuits to null, so cause() only ever sees details of failed transactions.
    return if (isSuccess) null else toInitResponse().cause()
}

fun FirebaseTransactionResultEvent.errorDetails(): List<PaymentServiceError>? {
    return if (isSuccess)
        null
    else
        transactions?.mapNotNull { it?.errorDetail() }
}
// endregion

fun TransactionEvent.Transaction.toInitResponse(): InitPaymentAIOResult.Payments.PaymentDetail {
    // Missing fields become empty strings and a zero amount. clientTransactionCode is always empty.
    return InitPaymentAIOResult.Payments.PaymentDetail(
        clientTransactionCode = "",
        transactionCode = transactionCode.orEmpty(),
        methodCode = methodCode.orEmpty(),
        amount = amount ?: 0,
        responseCode = status.orEmpty(),
        partnerResponseCode = partnerStatus.orEmpty(),
        responseMessage = message.orEmpty(),
        qrContent = qrContent,
        returnUrl = null,
        traceId = null
    )
}
