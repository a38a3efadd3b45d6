/*
 * Defines a closed set of payment UI failures as throwables, so callers can throw them and match
 * every case exhaustively with a when expression.
 */
package vn.synoren.android.payment.ui.data.error

/**
 * The message is overridden as a non-null String, so every case carries readable text; fixed
 * failures are singleton objects, while cases needing caller-supplied text are classes.
 */
sealed class PaymentUIError(override val message: String) : Throwable(message) {
    object RedemptionCodeNotFound : PaymentUIError("Couldn't get redemption code")
    object InvalidRedemptionCode : PaymentUIError("Invalid redemption code")
    class InvalidAmount(message: String) : PaymentUIError(message)
    class InvalidData(message: String) : PaymentUIError(message)
    object NotEnoughLoyaltyPoint : PaymentUIError("Not enough loyalty point")
    object InvalidOrderCode: PaymentUIError("Invalid order code")
    class MissingParam(message: String) : PaymentUIError(message)
    class LoyaltyException(message: String) : PaymentUIError(message)
    object MissingPaymentMethod : PaymentUIError(message = "Missing Payment Method")
    object NoInstallmentPartners : PaymentUIError("No Installment Partners")
    object CompletedTransaction : PaymentUIError("The transaction was completed!")
}
