/*
 * Holds the outcome of a transactions query: a response code, a message and the list of
 * transactions, each with its identifiers, amount, status and timestamps. Only code and
 * transactions have internal setters; message stays publicly writable.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

class TransactionsResult : BaseResult {
    var code: String = ""
        internal set
    var message: String = ""
    /**
     * Defaults to an empty list, so a response without transactions yields no entries rather than
     * null.
     */
    var transactions: List<Transaction> = ArrayList()
        internal set

    data class Transaction(
        val terminalCode: String,
        val merchantCode: String,
        val methodCode: PaymentMethod.MethodType,
        val partnerCode: String,
        val merchantMethodCode: String,
        val transactionCode: String,
        val requestId: String,
        val clientTransactionCode: String,
        val orderCode: String,
        val amount: Long,
        val status: TransactionStatus,
        val partnerTransactionCode: String,
        val createdAt: Long,
        val updatedAt: Long,
        val metadata: Map<*, *>? = null,
    ) {
        /**
         * Scales createdAt by 1000, e.g. 1500 becomes 1500000; updatedAt has no such millisecond
         * accessor.
         */
        val createAtTimeMillis: Long
            get() = createdAt * 1000
    }
}
