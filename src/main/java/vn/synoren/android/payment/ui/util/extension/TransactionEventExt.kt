/*
 * Maps transaction-result events and errors into PaymentResult objects for the UI.
 * toPaymentUIResult prefers the order from the original request and falls back to the event's
 * order code. It then maps each event transaction and attaches an error only when the transaction
 * did not succeed. That error is built by turning the transaction into a throwable with
 * errorDetail(), classifying it by type in Throwable?.toUIError, and then stamping the partner
 * status onto the result.
 */
package vn.synoren.android.payment.ui.util.extension

import java.net.UnknownHostException

import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.ui.data.Language
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.util.extensions.errorDetail

/**
 * Returns the Vietnamese value whatever the event holds.
 */
internal fun TransactionEvent.getLanguage(): String? = Language.VIETNAMESE.value

internal fun FirebaseTransactionResultEvent.mapOrderResult(): PaymentResult.Order = PaymentResult.Order(
    orderCode = this.orderCode
)

/**
 * Accepts a null receiver, in which case every field of the result is null.
 */
internal fun PaymentV2Request.Order?.toOrderResult(): PaymentResult.Order = PaymentResult.Order(
    orderCode = this?.orderCode,
    amount = this?.amount,
    displayOrderCode = this?.displayOrderCode
)

internal fun FirebaseTransactionResultEvent.toPaymentUIResult(orderRequest: PaymentV2Request.Order?): PaymentResult {
    return PaymentResult(
        order = (orderRequest?.toOrderResult() ?: this.mapOrderResult()),
        transactions = this.transactions?.map { transaction ->
            val isSuccess = transaction?.isSuccess ?: false
            PaymentResult.Transaction(
                transactionCode = transaction?.transactionCode,
                methodCode = transaction?.methodCode ?: "",
                amount = transaction?.amount,
                isSuccess = isSuccess,
                error = if (isSuccess) null else transaction.toUIError(),
            )
        }
    )
}

internal fun Throwable?.toUIError(): PaymentResult.Error {
    // Checks run top to bottom and the first match wins. A null receiver matches none of them and
    // yields UnknownException with an empty message.
    val errorCode = when {
        this is UnknownHostException -> PaymentResult.Error.Code.LostConnection
        this is PaymentServiceError.MethodNotAvailable -> PaymentResult.Error.Code.MethodNotAvailable
        this is PaymentServiceError.Authentication -> PaymentResult.Error.Code.Authentication
        this is PaymentServiceError.InvalidFormatData -> PaymentResult.Error.Code.InvalidFormatData
        // Not-enough-points checks come before the generic loyalty check, so an error matching
        // both maps to LoyaltyNotEnough.
        this is PaymentUIError.NotEnoughLoyaltyPoint || this is PaymentServiceError.LoyaltyNotEnough -> PaymentResult.Error.Code.LoyaltyNotEnough
        this is PaymentUIError.LoyaltyException || this !is PaymentUIError.LoyaltyException && this is PaymentServiceError.LoyaltyUnknownError -> PaymentResult.Error.Code.LoyaltyUnknownError
        this is PaymentServiceError.InvalidData -> PaymentResult.Error.Code.InvalidData
        this is PaymentServiceError.FailedTransaction -> PaymentResult.Error.Code.FailedTransaction
        this is PaymentServiceError.SuspiciousTransaction -> PaymentResult.Error.Code.SuspiciousTransaction
        this is PaymentServiceError.TransactionCanceling -> PaymentResult.Error.Code.TransactionCanceling
        this is PaymentUIError.RedemptionCodeNotFound -> PaymentResult.Error.Code.RedemptionCodeNotFound
        this is PaymentUIError.CompletedTransaction -> PaymentResult.Error.Code.CompletedTransaction
        else -> PaymentResult.Error.Code.UnknownException
    }
    return PaymentResult.Error(code = errorCode, message = this?.message ?: "")
}

/**
 * A null transaction reaches the classifier as null and so yields UnknownException. The partner
 * status is written onto the resulting error after classification.
 */
private fun TransactionEvent.Transaction?.toUIError(): PaymentResult.Error {
    return this?.errorDetail().toUIError().apply { partnerCode = this@toUIError?.partnerStatus }
}

/**
 * Returns an empty string for every event.
 */
internal fun TransactionEvent.getUserAgent(): String? = ""
