/*
 * A sealed payment error type whose only subtype carries a nullable message.
 */
package vn.synoren.android.payment.ui.util

sealed class PaymentException : Throwable() {
    data class ConfirmPaymentException(override val message: String?) : PaymentException()
}
