/*
 * A closed set of scan failures: one shared InvalidQrException, and ExpiredQrException carrying
 * the expiry date as text.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

sealed class QrScanException(message: String) : Throwable(message) {
    object InvalidQrException: QrScanException("The format of qr is invalid")
    class ExpiredQrException(val expiredAt: String): QrScanException("The qr has been expired")
}
