/*
 * Shared base for QR payment requests, passing a method code and amount up to
 * BasePaymentMethodRequest unchanged.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.qr

import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest

abstract class QrMethodRequest(
    methodCode: String,
    amount: Long
) : BasePaymentMethodRequest(methodCode = methodCode, amount = amount) {
    /**
     * Each constant keeps its integer code, 0 to 2, in type.
     */
    enum class QRImageType(val type: Int) {
        Default(0),
        Binary(1),
        Url(2)
    }
}
