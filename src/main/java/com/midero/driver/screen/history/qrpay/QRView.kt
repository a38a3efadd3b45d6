/*
 * View contract the QR presenter reports to: an adapter with codes, or empty.
 */
package com.midero.driver.screen.history.qrpay

import com.midero.driver.base.v2.BaseView

interface QRView : BaseView<QRPresenter> {
    fun setRcvQrPayment(adt: QRHistoryAdapter)
    fun emptyQR()
}
