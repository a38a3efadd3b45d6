package vn.synoren.android.payment.v2.model.exposing.payment.methods.qr

import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * Modal thể hiện cấu hình cho method [QRMMSRequest]
 */
data class QRMMSRequest(
    override val amount: Long,
    val qrWidth: Int = 400,
    val qrHeight: Int = 400,
    val qrImageType: QRImageType = QRImageType.Default
) : QrMethodRequest(
    methodCode = PaymentMethod.MethodType.QRCodeMMS.key,
    amount = amount
)
