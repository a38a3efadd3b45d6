package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

/**
 * Transaction is nullable, so a result may carry only code and message.
 */
data class TransactionDetailResult(
    val code: String,
    val message: String,
    val transaction: Transaction?
) : BaseResult {

    /**
     * Status, qr, partner and buyer fields may each be null; amount is a Long.
     */
    data class Transaction(
        val transactionCode: String,
        val clientTransactionCode: String?,
        val orderCode: String,
        val amount: Long,
        val status: TransactionStatus?,
        val methodCode: String,
        val requestId: String,
        val partnerTransactionCode: String?,
        val partnerCode: String?,
        val buyerName: String?,
        val buyerPhone: String?,
        val buyerEmail: String?,
        val buyerIdentification: String?,
        val paymentTerm: Int?,
        val qr: Qr?,
        val orderDescription: String?
    ) {
        data class Qr(val qrContent: String)
    }
}
