/*
 * Converts the all-in-one init-payment API response into the public InitPaymentAIOResult by
 * copying the top-level fields and mapping each per-method payment detail. On success the built
 * result is returned. Otherwise the first failed method, checked in the order credit, loyalty, qr,
 * card, offline, supplies the thrown error, with an UnknownException as the fallback. The built
 * result is attached to the error so callers can still read it. A second mapper turns a
 * TransactionEvent.Transaction into the same detail shape, filling absent values with empty
 * strings, zero or null.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.v2.model.api.response.InitPaymentAllInOneResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult.Payments.PaymentDetail

internal fun InitPaymentAllInOneResponse.result(): InitPaymentAIOResult {
    return InitPaymentAIOResult()
        .also {
            it.code = code
            it.message = message
            // A null paymentRequestId becomes an empty string, so requestId is never null here.
            it.requestId = paymentRequestId ?: ""
            it.orderCode = orderCode
            it.payments = payments?.run {
                InitPaymentAIOResult.Payments(
                    credit = credit?.let { it.mapping() },
                    loyalty = loyalty?.let { it.mapping() },
                    qr = qr?.let { it.mapping() },
                    card = card?.let { it.mapping() },
                    offline = offline?.let { it.mapping() }
                )
            }
            // The return inside the also lambda is a non-local return from result() itself,
            // because also is inline, so success skips the error search entirely.
            if (isSuccess) {
                return it
            } else {
                val credit = it.payments?.credit
                val loyalty = it.payments?.loyalty
                val qr = it.payments?.qr
                val card = it.payments?.card
                val offline = it.payments?.offline
                // Branch order sets priority: if both credit and qr failed, credit's cause is
                // thrown; methods absent from the response (null) are skipped.
                throw (when {
                    credit != null && !credit.isSuccess -> credit.cause()
                    loyalty != null && !loyalty.isSuccess -> loyalty.cause()
                    qr != null && !qr.isSuccess -> qr.cause()
                    card != null && !card.isSuccess -> card.cause()
                    offline != null && !offline.isSuccess -> offline.cause()
                    else -> PaymentServiceError.UnknownException(it.code, null, it.message ?: "")
                }).also { e -> e.initPaymentResult = it }
            }
        }
}

private fun InitPaymentAllInOneResponse.PaymentsResult.PaymentResultDetail.mapping(): PaymentDetail {
    return PaymentDetail(
        clientTransactionCode = clientTransactionCode,
        transactionCode = transactionCode,
        methodCode = methodCode,
        amount = amount,
        responseCode = responseCode,
        partnerResponseCode = partnerResponseCode,
        responseMessage = responseMessage,
        qrContent = qrContent,
        returnUrl = returnUrl,
        traceId = traceId
    )
}

/**
 * A missing transaction code or method code becomes "" and a missing amount becomes 0;
 * clientTransactionCode is always empty and qrContent, returnUrl and traceId are always null.
 */
private fun TransactionEvent.Transaction.mapping(): PaymentDetail {
    return PaymentDetail(
        clientTransactionCode = "",
        transactionCode = transactionCode ?: "",
        methodCode = methodCode ?: "",
        amount = amount ?: 0,
        responseCode = status,
        partnerResponseCode = partnerStatus,
        responseMessage = message,
        qrContent = null,
        returnUrl = null,
        traceId = null
    )
}
