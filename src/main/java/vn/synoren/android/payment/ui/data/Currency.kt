package vn.synoren.android.payment.ui.data

/**
 * Currencies the POS app takes.
 */
enum class Currency { VND }
