/*
 * Turns a caller's QR request into the internal Qr body. It checks the shared fields first, then
 * copies only the fields that belong to the concrete request subtype.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.qr.QRMMSRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.qr.QrCustomerMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.qr.QrMethodRequest

@Throws(PaymentServiceError.ParameterInvalid::class)
internal fun QrMethodRequest.toQr(): Qr {
    // An amount of 0 passes, while -1 fails. An empty merchantMethodCode is not checked here.
    if (this.methodCode.isEmpty() || this.amount < 0 || this.clientTransactionCode.isEmpty()) {
        throw PaymentServiceError.ParameterInvalid("QR method payment info is invalid")
    }

    // Customer requests fill phone, staff and content but no size. MMS requests fill width, height
    // and the image type's number, leaving the customer fields null. Any other subtype throws
    // IllegalStateException rather than ParameterInvalid.
    return when (this) {
        is QrCustomerMethodRequest -> Qr(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            customerPhone = this.customerPhone,
            staffId = this.staffId,
            qrContent = this.qrContent
        )
        is QRMMSRequest -> Qr(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            qrWidth = this.qrWidth,
            qrHeight = this.qrHeight,
            qrImageType = this.qrImageType.type
        )
        else -> throw IllegalStateException("The Method does not support")
    }
}
