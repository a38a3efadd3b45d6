/*
 * Receives taps from the QR payment list: a Qrpay item, the POS option or member-card scanning.
 */
package com.midero.driver.screen.main.checkout

import com.midero.driver.model.response.PaymentResponse

interface OnClickItQrPaymentAdapter {
    fun clickItem(item: PaymentResponse.Qrpay)
    fun clickPaymentPOS()
    fun clickScanQrMemberCard()
}
