/*
 * Holds the flags of a QR payment screen, and every field defaults to its idle state.
 */
package com.midero.driver.screen.main.profile.qr

import com.midero.driver.MainObj
import com.midero.driver.R

/**
 * The default failure message is read from the payment_fail string resource each time an instance
 * is built without one.
 */
data class QrPaymentViewState(
    val onTransactionFailed: Pair<Boolean, String> = Pair(false, MainObj.getInstance().getString(R.string.payment_fail)),
    val isExpiredQr: Boolean = false,
    val isTransactionProcessing: Boolean = false,
    val isTransactionPaid: Pair<Boolean, String> = Pair(false, ""),
    val isCancelSuccess: Boolean = false,
    val isExpiredQrMB :Boolean = false
)
