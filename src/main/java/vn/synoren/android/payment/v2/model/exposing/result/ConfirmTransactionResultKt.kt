/*
 * Turns a confirm-transaction response into a ConfirmTransactionResult, or throws when the
 * response did not succeed.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.ConfirmTransactionResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

internal fun ConfirmTransactionResponse.result() = ConfirmTransactionResult().apply {
    // The check runs before any field is copied, so a failing response never yields a result and
    // the error carries its code and message.
    if (!this@result.isSuccess) {
        throw PaymentServiceError.UnknownException(code = this@result.code, message = this@result.message)
    }

    // Inside apply the bare names would resolve to the new result, so this@result is needed to
    // read the response.
    this.code = this@result.code
    this.message = this@result.message
    this.transactionCode = this@result.transactionCode
    this.orderCode = this@result.orderCode
    this.amount = this@result.amount
    this.createdAt = this@result.createdAt
}
