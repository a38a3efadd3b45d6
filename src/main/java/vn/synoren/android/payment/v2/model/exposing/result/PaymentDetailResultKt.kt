/*
 * Converts the payment-detail API response into the exposed PaymentDetailResult by mapping each
 * response transaction, and its optional QR, one by one. The result is built before the success
 * flag is checked, so that on failure `result.cause()` can derive the thrown error from it.
 */
@file:JvmName("PaymentDetailResultKt")

package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetPaymentDetailResponse
import vn.synoren.android.payment.v2.model.error.cause
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

internal fun GetPaymentDetailResponse.result(): PaymentDetailResult {
    val result = PaymentDetailResult(
        code = this.code,
        message = this.message,
        payment = PaymentDetailResult.PaymentDetail(
            transactions = this.data.transactions
                .map { transaction ->
                    toResultTransaction(transaction)
                }
        )
    )


    if (this.isSuccess) {
        return result
    } else {
        // Failure is reported only by throwing, never by returning a result.
        throw result.cause()
    }
}

private fun toResultTransaction(transaction: GetPaymentDetailResponse.Transaction) =
    PaymentDetailResult.Transaction(
        transactionCode = transaction.transactionCode,
        clientTransactionCode = transaction.clientTransactionCode,
        orderCode = transaction.orderCode,
        amount = transaction.amount,
        status = TransactionStatus.getStatusByName(transaction.status ?: ""),
        methodCode = transaction.methodCode,
        requestId = transaction.requestId,
        partnerTransactionCode = transaction.partnerTransactionCode,
        partnerCode = transaction.partnerCode,
        qr = transaction.qr?.let { toResultQr(it) },
        buyerName = transaction.buyerName,
        buyerPhone = transaction.buyerPhone,
        orderDescription = transaction.orderDescription?.takeIf { it.isNotBlank() }
            ?: transaction.orderCode
        )

private fun toResultQr(qr: GetPaymentDetailResponse.Transaction.Qr) =
    PaymentDetailResult.Transaction.Qr(qr.qrContent)
