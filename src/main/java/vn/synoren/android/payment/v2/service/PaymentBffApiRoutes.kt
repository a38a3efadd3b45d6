/*
 * Holds the relative v1 paths used by PaymentBffApi's Retrofit annotations.
 */
package vn.synoren.android.payment.v2.service

object PaymentBffApiRoutes {
    const val GET_TRANSACTION_DETAIL = "api/v1/payment/transaction"
    const val GET_PROCESSING_TRANSACTIONS = "api/v1/payment/transaction-requests"
    const val CANCEL_TRANSACTION = "api/v1/payment/transaction-requests/cancel"
}
