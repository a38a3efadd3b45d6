/*
 * Turns a transaction detail API response into a public TransactionDetailResult. result() copies
 * the code and message and maps the nested transaction and its QR through private converters. When
 * the response is not successful, it throws the error built by cause(), so callers get a result
 * only on success.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus
import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse
import vn.synoren.android.payment.v2.model.error.cause

data class TransactionDetailResult(
    val code: String,
    val message: String,
    val transaction: Transaction?
) : BaseResult {

    /**
     * The status is looked up by name, so it can be null. The QR block, the buyer fields and
     * several other fields are optional.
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

internal fun GetTransactionDetailResponse.result(): TransactionDetailResult {
    // The result is built before the success check so that cause() can use the response code and
    // message.
    val result = TransactionDetailResult(
        code = code,
        message = message,
        transaction = transaction?.toResultTransaction(),
    )

    if (!isSuccess) throw result.cause()
    return result
}

private fun GetTransactionDetailResponse.Transaction.toResultTransaction(): TransactionDetailResult.Transaction {
    // A null status from the response is passed to getStatusByName as an empty string, and that
    // method decides what it maps to.
    return TransactionDetailResult.Transaction(
        transactionCode = transactionCode,
        clientTransactionCode = clientTransactionCode,
        orderCode = orderCode,
        amount = amount,
        status = TransactionStatus.getStatusByName(status.orEmpty()),
        methodCode = methodCode,
        requestId = requestId,
        partnerTransactionCode = partnerTransactionCode,
        partnerCode = partnerCode,
        buyerName = buyerName,
        buyerPhone = buyerPhone,
        buyerEmail = buyerEmail,
        buyerIdentification = buyerIdentification,
        paymentTerm = paymentTerm,
        qr = qr?.toResultQr(),
        orderDescription = orderDescription,
    )
}

private fun GetTransactionDetailResponse.Transaction.Qr.toResultQr(): TransactionDetailResult.Transaction.Qr {
    return TransactionDetailResult.Transaction.Qr(qrContent = this.qrContent)
}
