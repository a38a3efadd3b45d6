/*
 * Carries a customer-QR payment request: the amount plus customer phone, optional staff ID and QR
 * content, tagged with the QRCodeCustomer method code.
 */
package vn.synoren.android.payment.v2.model.exposing.payment.methods.qr

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

data class QrCustomerMethodRequest(
    override val amount: Long,
    val customerPhone: String,
    val staffId: String?,
    val qrContent: String
) : QrMethodRequest(
    methodCode = PaymentMethod.MethodType.QRCodeCustomer.key,
    amount = amount
)
