/*
 * Converts raw API responses into the results handed to callers. Each transaction entry is copied
 * field by field, with null text replaced by empty strings and unparsable or null numbers replaced
 * by 0. A failed transactions response is still fully built, then turned into a thrown error. A
 * bank list response is returned as its bank list only when it succeeded and that list is present.
 */
@file:JvmName("TransactionsResultKt")

package vn.synoren.android.payment.v2.model.exposing.result

import okhttp3.internal.toLongOrDefault
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.api.response.BankListResponse
import vn.synoren.android.payment.v2.model.api.response.TransactionsResponse
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

/**
 * Numeric text that fails to parse, such as "12a", becomes 0, as does null; metadata is never set,
 * so it stays null.
 */
private fun TransactionsResponse.Transaction.mapping() = TransactionsResult.Transaction(
    terminalCode = terminalCode.orEmpty(),
    merchantCode = merchantCode.orEmpty(),
    methodCode = PaymentMethod.MethodType.getMethodByName(methodCode.orEmpty()),
    partnerCode = partnerCode.orEmpty(),
    merchantMethodCode = merchantMethodCode.orEmpty(),
    transactionCode = transactionCode.orEmpty(),
    requestId = requestId.orEmpty(),
    clientTransactionCode = clientTransactionCode.orEmpty(),
    orderCode = orderCode.orEmpty(),
    amount = amount?.toLongOrDefault(0L) ?: 0L,
    status = TransactionStatus.getStatusByName(status.orEmpty()),
    partnerTransactionCode = partnerTransactionCode.orEmpty(),
    createdAt = createdAt?.toLongOrDefault(0L) ?: 0L,
    updatedAt = updatedAt?.toLongOrDefault(0L) ?: 0L,
)

internal fun TransactionsResponse.result(): TransactionsResult {
    // The result is filled before the success check because the thrown error is derived from it
    // through cause().
    val result = TransactionsResult().also { res ->
        res.code = this.code
        res.message = this.message
        // When the response has no transaction list, the default empty list is kept.
        this.transactions?.let { trans ->
            res.transactions = trans.map {
                it.mapping()
            }
        }
    }

    if (!isSuccess) throw result.cause()
    return result
}

internal fun BankListResponse.result(): List<AvailableBank> {
    val items = this.banks

    // A missing bank list is treated as a failure even when the response reports success.
    if (this.isSuccess.not() || items == null) {
        throw this.cause()
    }

    return items
}
