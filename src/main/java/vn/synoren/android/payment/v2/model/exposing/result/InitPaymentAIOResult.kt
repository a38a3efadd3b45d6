/*
 * Holds the result of starting a payment: top-level order fields plus an optional Payments group
 * with one nullable detail per payment method, each reporting its own response code and status.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

class InitPaymentAIOResult(
    code: String = "",
    orderCode: String? = null,
    message: String? = null,
    requestId: String = "",
    orderDescription: String = "",
    payments: Payments? = null
) : BaseResult {
    /**
     * Setters are internal, so only code in the same module can change these values after
     * construction.
     */
    var code: String = code
        internal set
    var orderCode: String? = orderCode
        internal set
    var message: String? = message
        internal set
    var requestId: String = requestId
        internal set
    var payments: Payments? = payments
        internal set
    /**
     * Declared nullable though its constructor parameter is non-null and defaults to empty, so it
     * starts non-null but module code may later set null.
     */
    var orderDescription: String? = orderDescription
        internal set

    /**
     * Any of the five slots may be null.
     */
    data class Payments(
        val credit: PaymentDetail?,
        val loyalty: PaymentDetail?,
        val qr: PaymentDetail?,
        val card: PaymentDetail?,
        val offline: PaymentDetail?
    ) {
        data class PaymentDetail(
            val clientTransactionCode: String,
            val transactionCode: String,
            val methodCode: String,
            val amount: Long,
            val responseCode: String?,
            val partnerResponseCode: String?,
            val responseMessage: String?,
            val qrContent: String?,
            val returnUrl: String?,
            val traceId: String?,
            val buyerName: String? = null,
            val buyerPhone: String? = null,
            val buyerEmail: String? = null,
            val buyerIdentification: String? = null,
            val paymentTerm: Int? = null,
            val status: TransactionStatus = TransactionStatus.Processing
        ) {
            /**
             * True only for a responseCode of exactly "200"; null or any other string gives false,
             * whatever status holds.
             */
            val isSuccess get() = responseCode == "200"
        }
    }
}
