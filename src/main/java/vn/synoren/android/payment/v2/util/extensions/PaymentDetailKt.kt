/*
 * Converts a payment detail result into the transaction result event given to the tracker, mapping
 * each of its transactions as well. The detail and its transactions use one status scheme: the
 * event's success constant, "600" for failure, and null for any other state.
 */
package vn.synoren.android.payment.v2.util.extensions

import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.v2.model.exposing.result.PaymentDetailResult
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

private const val STATUS_COMMON_ERROR = "600"

/**
 * Success is checked first, so a detail that reports both success and failure counts as success;
 * if it reports neither, the status is null.
 */
private val PaymentDetailResult.PaymentDetail.firebaseTransactionResultStatus: String?
    get() = when {
        isSuccess() -> FirebaseTransactionResultEvent.STATUS_SUCCESS
        isFailure() -> STATUS_COMMON_ERROR
        else -> null
    }

/**
 * requestId is supplied by the caller, transactions keep their order, and qrContent is null when a
 * transaction has no QR.
 */
internal fun PaymentDetailResult.PaymentDetail.toFirebaseTransactionResultEvent(requestId: String): FirebaseTransactionResultEvent {
    return FirebaseTransactionResultEvent(
        requestId = requestId,
        status = firebaseTransactionResultStatus,
        transactions = transactions.map {
            TransactionEvent.Transaction(
                amount = it.amount,
                methodCode = it.methodCode,
                status = it.firebaseTransactionResultStatus,
                qrContent = it.qr?.qrContent
            )
        }
    )
}

private val PaymentDetailResult.Transaction.firebaseTransactionResultStatus: String?
    get() = when (status) {
        TransactionStatus.Success -> TransactionEvent.Transaction.STATUS_SUCCESS
        TransactionStatus.Failed -> STATUS_COMMON_ERROR
        else -> null
    }
