/*
 * The transactions still being processed, each an immutable Transaction with its status and
 * payment method type. Code inside the module fills in the list and code. Times are kept in
 * seconds and converted on request.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

class GetProcessingTransactionsResult : BaseResult {
    var code: String = ""
        internal set
    /**
     * Unlike code, message can be set from outside the module.
     */
    var message: String = ""
    /**
     * Only code inside the module can replace the list, but callers can still add or remove
     * entries because it is mutable.
     */
    var transactions: MutableList<Transaction> = mutableListOf()
        internal set

    /**
     * A transaction that is still being processed.
     */
    data class Transaction(
        val transactionCode: String,
        val clientTransactionCode: String,
        val orderId: String,
        val amount: Long,
        val status: TransactionStatus,
        val partnerTransactionCode: String,
        val methodCode: PaymentMethod.MethodType,
        val requestId: String,
        val partnerCode: String,
        val createdAt: Long,
        val orderDescription: String,
    ) {
        /**
         * Creation time converted from seconds to milliseconds.
         */
        fun getCreateAtTimeInMillis(): Long {
            // Multiplies seconds by 1000, so createdAt 5 gives 5000 milliseconds.
            return createdAt * 1000L
        }
    }
}
