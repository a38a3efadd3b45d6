/*
 * Lists the fixed validation failures for an order code and an amount. Each case is a singleton
 * carrying its own message, so callers can match on the type or show the text.
 */
package vn.synoren.android.payment.ui.ui.methods

sealed class InvalidPayment(val message: String?) {
    object PaymentOrderCodeTooLong: InvalidPayment(message = "The order code too long")
    object PaymentOrderCodeWrongCharacter: InvalidPayment(message = "The order must not contain special characters")
    object PaymentOrderCodeIsNullOrEmpty: InvalidPayment(message = "The order code must be not not empty")
    object PaymentAmountIsEmpty: InvalidPayment(message = "Amount must be not empty")
    object PaymentAmountIsZero: InvalidPayment(message = "Amount must be greater than 0")
}
