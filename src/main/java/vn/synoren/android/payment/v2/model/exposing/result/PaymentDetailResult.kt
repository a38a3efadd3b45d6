/*
 * Holds the payment detail returned to callers: a code and message plus a payment whose
 * transactions each carry an optional status. The nested PaymentDetail rolls those statuses up
 * into an overall failure or success.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

data class PaymentDetailResult(
    val code: String,
    val message: String,
    val payment: PaymentDetail
) : BaseResult {

    data class PaymentDetail(
        val transactions: List<Transaction> = emptyList()
    ) {
        /**
         * An empty list is never a failure, and one Failed transaction among any number of others
         * is enough to make it one.
         */
        internal fun isFailure(): Boolean =
            transactions.isNotEmpty() && transactions.any { it.isFailure() }

        /**
         * Needs every transaction to be Success, so a null or other status makes both checks false
         * at once.
         */
        internal fun isSuccess(): Boolean =
            transactions.isNotEmpty() && transactions.all { it.isSuccess() }
    }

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
        val qr: Qr?,
        val orderDescription: String?

    ) {
        internal fun isFailure(): Boolean = status == TransactionStatus.Failed

        internal fun isSuccess(): Boolean = status == TransactionStatus.Success

        data class Qr(
            val qrContent: String
        )
    }
}
