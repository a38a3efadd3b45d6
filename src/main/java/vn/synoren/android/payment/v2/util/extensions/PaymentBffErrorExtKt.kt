/*
 * Maps a service error's code to a PaymentServiceError subtype, and most branches wrap the
 * original error so callers keep its details.
 */
package vn.synoren.android.payment.v2.util.extensions

import vn.synoren.android.payment.v2.model.api.response.error.PaymentBffApiError
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.util.PaymentBffErrorCode

internal fun PaymentBffApiError.cause(): PaymentServiceError {
    return when (code) {
        PaymentBffErrorCode.CODE_400000 -> PaymentServiceError.ParameterInvalid(this)
        // Three codes share the system-error branch.
        PaymentBffErrorCode.CODE_400301,
        PaymentBffErrorCode.CODE_500000,
        PaymentBffErrorCode.CODE_500302 -> PaymentServiceError.SystemError(this)
        PaymentBffErrorCode.CODE_400303 -> PaymentServiceError.Authentication(this)
        PaymentBffErrorCode.CODE_400309 -> PaymentServiceError.CancelableException(this)
        PaymentBffErrorCode.CODE_400310 -> PaymentServiceError.InvalidFormatData(this)
        PaymentBffErrorCode.CODE_400311, PaymentBffErrorCode.CODE_400001 -> PaymentServiceError.InvalidData(this)
        // This branch and the fallback do not pass this error on: MethodDoesNotSupport gets a
        // fixed text and UnknownException gets null.
        PaymentBffErrorCode.CODE_400314 -> PaymentServiceError.MethodDoesNotSupport("")
        else -> {
            PaymentServiceError.UnknownException(null)
        }
    }
}
