/*
 * Decides whether an AIO payment-init result should be observed. A blank requestId always gives
 * false. Otherwise any card, loyalty, credit or offline payment gives true, as does a QR payment
 * whose method is not customer-presented QR.
 */
package vn.synoren.android.payment.ui.util.extension

import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

fun InitPaymentAIOResult.isObservableResult(): Boolean {
    if (requestId.isBlank()) return false
    if (payments?.card != null) return true
    // QR payments are observed unless they are customer-presented QR codes
    if (payments?.qr != null && PaymentMethod.MethodType.QRCodeCustomer.key != payments?.qr?.methodCode) return true
    if (payments?.loyalty != null) return true
    if (payments?.credit != null) return true
    if (payments?.offline != null) return true
    return false
}
