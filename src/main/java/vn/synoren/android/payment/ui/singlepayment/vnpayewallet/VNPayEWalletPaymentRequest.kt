/*
 * Carries the amount, codes and customer details for one e-wallet payment; the description and
 * customer fields default to empty strings, never null.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

data class VNPayEWalletPaymentRequest(
    val amount: Long,
    @Deprecated("the orderCode was a PS-transactionCode indeed")
    val orderCode: String,
    val clientTransactionCode: String,
    val customerPhone: String = "",
    val description: String = "",
    val customerName: String = "",
    val customerEmail: String = "",
)
