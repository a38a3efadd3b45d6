/*
 * Validates an order code and returns the InvalidPayment reason, or null when the code is
 * acceptable.
 */
package vn.synoren.android.payment.ui.util.extension

import kotlin.text.Regex

import vn.synoren.android.payment.ui.ui.methods.InvalidPayment

private fun String.orderCodeIncludeInvalidCharacter(): Boolean {
    // Allows only ASCII letters, digits, underscore and hyphen; the empty string also matches.
    val pattern = "^[a-zA-Z0-9_-]*$"
    return !this.matches(Regex(pattern))
}

internal fun String?.orderCodeInvalid(): InvalidPayment? {
    return when {
        this.isNullOrEmpty() -> {
            InvalidPayment.PaymentOrderCodeIsNullOrEmpty
        }
        this.orderCodeIncludeInvalidCharacter() -> {
            InvalidPayment.PaymentOrderCodeWrongCharacter
        }
        // The checks run in order, so a 60-character code containing a space reports
        // WrongCharacter rather than TooLong. Exactly 50 characters passes.
        this.length > 50 -> {
            InvalidPayment.PaymentOrderCodeTooLong
        }
        else -> {
            null
        }
    }
}
