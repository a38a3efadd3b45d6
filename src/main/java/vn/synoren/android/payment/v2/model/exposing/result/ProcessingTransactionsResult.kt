/*
 * Converts a processing-transactions response into its public result type. Code and message are
 * copied and each transaction is mapped field by field, with null strings becoming empty and
 * status and method looked up by name. The filled result is returned when the response succeeded;
 * otherwise an error built from that same result is thrown.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import okhttp3.internal.toLongOrDefault
import vn.synoren.android.payment.v2.model.api.response.GetProcessingTransactionsResponse
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

fun GetProcessingTransactionsResponse.result(): GetProcessingTransactionsResult {
    val result = GetProcessingTransactionsResult()
    result.code = this.code
    result.message = this.message
    // A null transaction list becomes an empty mutable list, so callers never see null here.
    result.transactions = this.transactions?.map {
        it.toResultTransaction()
    }?.toMutableList() ?: mutableListOf()

    if (this.isSuccess)
        return result
    else
        throw result.cause()
}

private fun GetProcessingTransactionsResponse.Transaction.toResultTransaction() =
    GetProcessingTransactionsResult.Transaction(
        transactionCode = this.transactionCode.orEmpty(),
        clientTransactionCode = this.clientTransactionCode.orEmpty(),
        orderId = this.orderId.orEmpty(),
        amount = this.amount,
        status = TransactionStatus.getStatusByName(this.status.orEmpty()),
        partnerTransactionCode = this.partnerTransactionCode.orEmpty(),
        methodCode = PaymentMethod.MethodType.getMethodByName(this.methodCode.orEmpty()),
        requestId = this.requestId.orEmpty(),
        partnerCode = this.partnerCode.orEmpty(),
        createdAt = this.createdAt?.toLongOrDefault(0L) ?: 0L,
        orderDescription = this.orderDescription.orEmpty()
    )
