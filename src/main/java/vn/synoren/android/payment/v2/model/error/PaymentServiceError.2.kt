package vn.synoren.android.payment.v2.model.error

import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.api.response.error.PaymentAPIError
import vn.synoren.android.payment.v2.model.exposing.result.GetProcessingTransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.PaymentDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.payment.v2.model.exposing.result.RegisterMMCResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Unlisted codes, including other 4xx and 5xx codes, fall back to UnknownException; only 500 and
 * 503 count as SystemError.
 */
fun PaymentAPIError.cause(): PaymentServiceError = when (code) {
    "410" -> PaymentServiceError.Authentication(this)
    "411" -> PaymentServiceError.InvalidFormatData(this)
    "412" -> PaymentServiceError.InvalidData(this)
    "500", "503" -> PaymentServiceError.SystemError(this)
    else -> PaymentServiceError.UnknownException(this)
}

/**
 * Shares 410 and 411 with the API error mapping, and adds the transaction outcomes 431, 432 and
 * 434.
 */
fun InitPaymentAIOResult.Payments.PaymentDetail.cause(): PaymentServiceError = when (responseCode) {
    "410" -> PaymentServiceError.Authentication(this)
    "411" -> PaymentServiceError.InvalidFormatData(this)
    "412" -> {
        // A 412 is split by payment method. For Loyalty, partner code 4280 gives LoyaltyNotEnough
        // and any other partner code gives LoyaltyUnknownError.
        if (methodCode == PaymentMethod.MethodType.Loyalty.key) {
            when (partnerResponseCode) {
                "4280" -> PaymentServiceError.LoyaltyNotEnough(this)
                else -> PaymentServiceError.LoyaltyUnknownError(this)
            }
        } else {
            // Non-loyalty methods get the generic InvalidData for 412 whatever the partner code.
            PaymentServiceError.InvalidData(this)
        }
    }
    "431" -> PaymentServiceError.FailedTransaction(this)
    "432" -> PaymentServiceError.SuspiciousTransaction(this)
    "434" -> PaymentServiceError.TransactionCanceling(this)
    else -> PaymentServiceError.UnknownException(this)
}

/**
 * Returns null when registration succeeded, so a non-null result always means failure.
 */
fun RegisterMMCResponse.Data.cause(): PaymentServiceError? {
    if (isSucceeded) return null
    // For unlisted codes, a null errorCode or errorMessage becomes an empty string in
    // UnknownException.
    return when (errorCode) {
        "411" -> PaymentServiceError.RegisterMMCInvalidItemFormatData(this)
        "412" -> PaymentServiceError.RegisterMMCInvalidMethodCode(this)
        "431" -> PaymentServiceError.RegisterMMCItemInfoIncorrect(this)
        else -> PaymentServiceError.UnknownException(errorCode.orEmpty(), message = errorMessage.orEmpty())
    }
}

/**
 * Only 411 gets its own type; every other code becomes RegisterMMCError.
 */
fun RegisterMMCResult.cause(): PaymentServiceError = when (code) {
    "411" -> PaymentServiceError.RegisterMMCInvalidFormatData(this)
    else ->  PaymentServiceError.RegisterMMCError(this)
}

/**
 * These wrap the whole result in one error type per call without reading any code.
 */
fun TransactionsResult.cause(): PaymentServiceError = PaymentServiceError.GetTransactionsError(this)
fun GetProcessingTransactionsResult.cause(): PaymentServiceError = PaymentServiceError.GetProcessingTransactionsError(this)
fun TransactionDetailResult.cause(): PaymentServiceError = PaymentServiceError.GetTransactionDetailError(this)
fun PaymentDetailResult.cause(): PaymentServiceError = PaymentServiceError.GetPaymentDetailError(this)
fun QrConfigResult.cause(): PaymentServiceError = PaymentServiceError.GetQRConfigError(this)
fun BankListResponse.cause(): PaymentServiceError = PaymentServiceError.GetBanksError(this)
