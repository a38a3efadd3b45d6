/*
 * Checks requests to observe a transaction, returning the first problem as an
 * ElementPathObserveInvalid error, or null when every required field is non-blank. The checks run
 * in a fixed order, so only the first blank field is reported, and text made only of whitespace
 * counts as blank.
 */
package vn.synoren.android.payment.v2.util.extensions

import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInit
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransInitDetail
import vn.synoren.android.payment.observer.firebase.v2.model.RequestObserveTransResult
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/**
 * Checks the request id, then the merchant code, then the terminal code; for example, blank
 * merchant and terminal codes report only the merchant code.
 */
internal fun RequestObserveTransResult.validateException(): Throwable? = when {
    requestId.isBlank() -> PaymentServiceError.ElementPathObserveInvalid("The request id must be not blank")
    merchantCode.isBlank() -> PaymentServiceError .ElementPathObserveInvalid("The merchant code must be not blank")
    terminalCode.isBlank() -> PaymentServiceError .ElementPathObserveInvalid("The terminal code must be not blank")
    else -> null
}

/**
 * The init request has no request id check, only the merchant and terminal codes.
 */
internal fun RequestObserveTransInit.validateException(): Throwable? = when {
    merchantCode.isBlank() -> PaymentServiceError .ElementPathObserveInvalid("The merchant code must be not blank")
    terminalCode.isBlank() -> PaymentServiceError .ElementPathObserveInvalid("The terminal code must be not blank")
    else -> null
}

/**
 * Uses the same order and messages as the RequestObserveTransResult check.
 */
internal fun RequestObserveTransInitDetail.validateException(): Throwable? = when {
    requestId.isBlank() -> PaymentServiceError.ElementPathObserveInvalid("The request id must be not blank")
    merchantCode.isBlank() -> PaymentServiceError .ElementPathObserveInvalid("The merchant code must be not blank")
    terminalCode.isBlank() -> PaymentServiceError .ElementPathObserveInvalid("The terminal code must be not blank")
    else -> null
}
