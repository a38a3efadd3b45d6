/*
 * Turns failed payment calls into one sealed family of throwables, so callers can throw them or
 * match on the subtype. Each subtype carries a response code, an optional InitPaymentAIOResult and
 * a Throwable message. Secondary constructors read those three values out of the different source
 * shapes: API errors, BFF API errors, whole init results and per-payment details. The top-level
 * cause() extensions at the end look at a source's code and pick the subtype, so the
 * code-to-meaning mapping lives in those functions rather than in the classes.
 */
package vn.synoren.android.payment.v2.model.error

import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.RegisterMMCResponse
import vn.synoren.android.payment.v2.model.api.response.error.PaymentAPIError
import vn.synoren.android.payment.v2.model.api.response.error.PaymentBffApiError
import vn.synoren.android.payment.v2.model.exposing.result.GetProcessingTransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.PaymentDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.payment.v2.model.exposing.result.RegisterMMCResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionDetailResult
import vn.synoren.android.payment.v2.model.exposing.result.TransactionsResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * code and initPaymentResult are mutable and can be changed after the error is built, but the
 * message goes to Throwable once and stays fixed. Subtypes that pass no code get "", and the
 * default message applies only when a subtype passes none.
 */
sealed class PaymentServiceError(
    var code: String = "",
    var initPaymentResult: InitPaymentAIOResult? = null,
    message: String = "Unknown Payment Error"
): Throwable(message) {

    /**
     * Authentication failed
     */
    class Authentication(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * Keeps a reference to the whole result, unlike the other constructors here, which leave
         * initPaymentResult null. A null code or message becomes "".
         */
        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        /**
         * A null error gives code "" and message "", not "Unknown Payment Error", because "" is
         * passed explicitly.
         */
        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        /**
         * Same mapping as the PaymentAPIError form. The two overloads differ only by parameter
         * type, so a bare null argument cannot pick between them.
         */
        constructor(error: PaymentBffApiError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        /**
         * Reads responseCode and responseMessage, not code and message. The detail object itself
         * is not stored.
         */
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * Transaction failed
     */
    class FailedTransaction(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * FailedTransaction has no PaymentBffApiError constructor, so BFF errors cannot be turned
         * into this subtype directly.
         */
        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        /**
         * Built by PaymentDetail.cause() for response code "431".
         */
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * Invalid data
     */
    class InvalidData(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        constructor(error: PaymentBffApiError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * Data has an invalid format
     */
    class InvalidFormatData(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * Positional form with the same effect as the named-argument constructors of the sibling
         * classes.
         */
        constructor(result: InitPaymentAIOResult) : this(result.code ?: "", result, result.message ?: "")

        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        constructor(error: PaymentBffApiError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * Suspicious transaction
     */
    class SuspiciousTransaction(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * Built by PaymentDetail.cause() for response code "432", from the detail constructor
         * below rather than this one.
         */
        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * Transaction canceling
     */
    class TransactionCanceling(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * Built by PaymentDetail.cause() for response code "434".
         */
        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * Unknown error
     */
    class UnknownException(code: String, initPaymentResult: InitPaymentAIOResult? = null, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * Only the wrapped throwable's message is copied. It is not attached as the cause, so its
         * stack trace is lost, and a throwable with a null message gives "".
         */
        constructor(error: Throwable) : this(
            code = "",
            message = error.message ?: "")

        /**
         * Relies on the primary constructor's default to leave initPaymentResult null. This is the
         * else branch of PaymentAPIError.cause(), so an unmapped code such as "404" stays on the
         * error as its code.
         */
        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            message = error?.message ?: "")

        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        /**
         * Fallback for any payment detail response code that PaymentDetail.cause() does not list,
         * including null.
         */
        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            message = transaction.responseMessage ?: "")
    }

    /**
     * Not enough loyalty points
     */
    class LoyaltyNotEnough(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * Chosen only when the loyalty method reports partner code "4280" under response code
         * "412".
         */
        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * System error
     */
    class SystemError(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * SystemError can only be built from API or BFF errors. It has no init-result or
         * payment-detail constructor, so PaymentDetail.cause() never returns it.
         */
        constructor(error: PaymentAPIError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")

        constructor(error: PaymentBffApiError?) : this(
            code = error?.code ?: "",
            initPaymentResult = null,
            message = error?.message ?: "")
    }

    /**
     * Unknown loyalty error
     */
    class LoyaltyUnknownError(code: String, initPaymentResult: InitPaymentAIOResult?, message: String)
        : PaymentServiceError(code, initPaymentResult, message) {

        /**
         * Catch-all for loyalty failures under "412" whose partner code is not "4280".
         */
        constructor(result: InitPaymentAIOResult) : this(
            code = result.code ?: "",
            initPaymentResult = result,
            message = result.message ?: "")

        constructor(transaction: InitPaymentAIOResult.Payments.PaymentDetail) : this(
            code = transaction.responseCode ?: "",
            initPaymentResult = null,
            message = transaction.responseMessage ?: "")
    }

    /**
     * Error from the VNPay e-wallet
     */
    class VNPayEWalletError(code: String, message: String) : PaymentServiceError(code, message = message)

    /**
     * This error will show after user cancel payment.
     */
    class PaymentCanceled(message: String) : PaymentServiceError(message = message)

    /**
     * Order amount invalid
     */
    class AmountInvalid(message: String = "The amount of order invalid") : PaymentServiceError(message = message)

    /**
     * Selected payment method list invalid
     */
    class MethodSelectionInvalid(message: String = "The payment list selected is invalid") : PaymentServiceError(message = message)

    /**
     * Parameter wrong format
     */
    class ParameterInvalid(message: String = "The payment list selected is invalid") : PaymentServiceError(message = message) {

        /**
         * A null BFF error gives message "", not the default text of the primary constructor.
         */
        constructor(error: PaymentBffApiError?) : this(
            message = error?.message ?: "")
    }

    /**
     * Firebase couldn't init
     */
    class InitFirebaseException(message: String = "Firebase couldn't init") : PaymentServiceError(message = message)

    /**
     * Firebase invalid element path
     */
    class ElementPathObserveInvalid(message: String = "Firebase invalid element path") : PaymentServiceError(message = message)

    /**
     * missing method config
     */
    class MissingMethodConfig(method: PaymentMethod.MethodType) : PaymentServiceError(message = "Missing config for method ${method.key}")

    /**
     * method not available
     */
    class MethodNotAvailable(val method: String) : PaymentServiceError(message = "The $method method selected not available for TID/MID")

    /**
     * method not support
     */
    class MethodDoesNotSupport(val method: String) : PaymentServiceError(message = "The $method method selected does not support for TID/MID")

    /**
     * invalid deposit info
     */
    class InvalidDepositInfo(message: String = "Invalid deposit info") : PaymentServiceError(message = message)

    /**
     * A null errorCode or errorMessage becomes "".
     */
    class RegisterMMCItemInfoIncorrect(item: RegisterMMCResponse.Data): PaymentServiceError(code = item.errorCode ?: "", message = item.errorMessage.orEmpty())

    /**
     * Same code and message extraction as RegisterMMCItemInfoIncorrect, chosen for item error code
     * "411".
     */
    class RegisterMMCInvalidItemFormatData(item: RegisterMMCResponse.Data): PaymentServiceError(code = item.errorCode ?: "", message = item.errorMessage.orEmpty())

    /**
     * Chosen for item error code "412".
     */
    class RegisterMMCInvalidMethodCode(item: RegisterMMCResponse.Data): PaymentServiceError(code = item.errorCode ?: "", message = item.errorMessage.orEmpty())

    /**
     * code and message are read from the result without null fallbacks, and the whole result stays
     * available through item.
     */
    class RegisterMMCInvalidFormatData(val item: RegisterMMCResult): PaymentServiceError(code = item.code, message = item.message)

    class RegisterMMCError(val item: RegisterMMCResult): PaymentServiceError(code = item.code, message = item.message)

    /**
     * This and the following Get*Error classes keep the failing result as item, so handlers can
     * inspect more than code and message.
     */
    class GetTransactionsError(val item: TransactionsResult): PaymentServiceError(code = item.code, message = item.message)

    class GetProcessingTransactionsError(val item: GetProcessingTransactionsResult): PaymentServiceError(code = item.code, message = item.message)

    class GetTransactionDetailError(val item: TransactionDetailResult): PaymentServiceError(code = item.code, message = item.message)

    class GetPaymentDetailError(val item: PaymentDetailResult): PaymentServiceError(code = item.code, message = item.message)

    /**
     * Unlike its neighbours, this does not keep the response as a property. Only its code and
     * message survive.
     */
    class GetBanksError(response: BankListResponse): PaymentServiceError(code = response.code, message = response.message)

    class GetQRConfigError(val item: QrConfigResult): PaymentServiceError(code = item.code, message = item.message)

    /**
     * Carries only the BFF error's code and message. A null error gives "" for both.
     */
    class CancelableException(error: PaymentBffApiError?): PaymentServiceError(
        code = error?.code ?: "",
        message = error?.message ?: ""
    )

    /**
     * Has a fixed message and the base default code "".
     */
    class UnauthorizedException: PaymentServiceError(message = "Request required authentication!")
}

/**
 * Maps API error codes: "500" and "503" both give SystemError, and a null or unlisted code falls
 * to UnknownException.
 */
fun PaymentAPIError.cause(): PaymentServiceError = when (code) {
    "410" -> PaymentServiceError.Authentication(this)
    "411" -> PaymentServiceError.InvalidFormatData(this)
    "412" -> PaymentServiceError.InvalidData(this)
    "500", "503" -> PaymentServiceError.SystemError(this)
    else -> PaymentServiceError.UnknownException(this)
}

/**
 * Maps per-payment response codes. This table differs from the API-error one: "500" here falls to
 * UnknownException, while "431", "432" and "434" have their own subtypes.
 */
fun InitPaymentAIOResult.Payments.PaymentDetail.cause(): PaymentServiceError = when (responseCode) {
    "410" -> PaymentServiceError.Authentication(this)
    "411" -> PaymentServiceError.InvalidFormatData(this)
    "412" -> {
        // Under "412" the method decides the subtype. For example, methodCode equal to the Loyalty
        // key with partnerResponseCode "4280" gives LoyaltyNotEnough, and partner code "9999"
        // gives LoyaltyUnknownError.
        if (methodCode == PaymentMethod.MethodType.Loyalty.key) {
            when (partnerResponseCode) {
                "4280" -> PaymentServiceError.LoyaltyNotEnough(this)
                else -> PaymentServiceError.LoyaltyUnknownError(this)
            }
        } else {
            // Any non-loyalty method with "412" is reported as invalid data.
            PaymentServiceError.InvalidData(this)
        }
    }
    "431" -> PaymentServiceError.FailedTransaction(this)
    "432" -> PaymentServiceError.SuspiciousTransaction(this)
    "434" -> PaymentServiceError.TransactionCanceling(this)
    else -> PaymentServiceError.UnknownException(this)
}

/**
 * Returns null for a succeeded item, so callers can treat null as "no error" and keep only the
 * failing items.
 */
fun RegisterMMCResponse.Data.cause(): PaymentServiceError? {
    // Checked first, so a succeeded item's errorCode is never looked at.
    if (isSucceeded) return null
    // Here "431" means incorrect item info, not the failed transaction it means for payment
    // details. Unlisted or null codes build UnknownException with no init result, and null code or
    // message become "".
    return when (errorCode) {
        "411" -> PaymentServiceError.RegisterMMCInvalidItemFormatData(this)
        "412" -> PaymentServiceError.RegisterMMCInvalidMethodCode(this)
        "431" -> PaymentServiceError.RegisterMMCItemInfoIncorrect(this)
        else -> PaymentServiceError.UnknownException(errorCode.orEmpty(), message = errorMessage.orEmpty())
    }
}

/**
 * Only "411" is singled out. Every other code, including null, becomes the general
 * RegisterMMCError.
 */
fun RegisterMMCResult.cause(): PaymentServiceError = when (code) {
    "411" -> PaymentServiceError.RegisterMMCInvalidFormatData(this)
    else ->  PaymentServiceError.RegisterMMCError(this)
}

/**
 * These wrappers never inspect the code, so calling one on a successful result still yields an
 * error. Call them only once failure is known.
 */
fun TransactionsResult.cause(): PaymentServiceError = PaymentServiceError.GetTransactionsError(this)
fun GetProcessingTransactionsResult.cause(): PaymentServiceError = PaymentServiceError.GetProcessingTransactionsError(this)
fun TransactionDetailResult.cause(): PaymentServiceError = PaymentServiceError.GetTransactionDetailError(this)
fun PaymentDetailResult.cause(): PaymentServiceError = PaymentServiceError.GetPaymentDetailError(this)
fun QrConfigResult.cause(): PaymentServiceError = PaymentServiceError.GetQRConfigError(this)
/**
 * The response's code and message are copied, but the response object itself is not kept on the
 * error.
 */
fun BankListResponse.cause(): PaymentServiceError = PaymentServiceError.GetBanksError(this)
