/*
 * Holds the relative v2 endpoint paths that PaymentApi's Retrofit annotations use. Being
 * compile-time constants, they can appear in annotation arguments. Without a leading slash,
 * Retrofit resolves them against the base URL's path.
 */
package vn.synoren.android.payment.v2.service

object PaymentAPIRoutes {
    const val INIT_AIO_CONSUMER = "api/v2/payment/init/multi-v2"
    const val INIT_AIO_STAFF = "api/v2/payment/init/multi-staff"
    const val GET_PAYMENT_DETAIL = "api/v2/payment-request"
    const val PAYMENT_METHODS = "api/v2/settings/get-payment-methods-v3"
    const val GET_BANK_TRANSFER_ACCOUNTS = "api/v2/settings/banks/accounts"
    const val CONFIRM_TRANSACTION_SPOS = "api/v2/payment/confirm/vnpayspos"
    const val GET_TRANSACTIONS = "api/v2/transactions"
    const val GET_QR_CONFIG = "api/v2/settings/qr-config"
    const val GET_BANKS = "api/v2/settings/banks"
    const val REGISTER_MMC = "api/v2/settings/merchant-method-codes"
    const val INSTALLMENT_PARTNER = "api/v2/settings/installment-partners"
}
