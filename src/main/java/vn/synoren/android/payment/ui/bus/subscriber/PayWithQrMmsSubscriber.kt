/*
 * Maps a PaymentRequest to a PaymentV2Request whose main method is the QR code MMS method. It
 * serves the single-payment flow inherited from BaseSinglePaymentSubscriber.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus

@Deprecated(message = "does not support in the future")
class PayWithQrMmsSubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BaseSinglePaymentSubscriber(
    paymentGateway, terraBus
) {
    /**
     * The same amount feeds both the order and the QR method, so the two always match.
     */
    override fun getPaymentRequest(request: PaymentRequest): PaymentV2Request {
        // The first two ExtraOptions flags are fixed to false; only the result-screen flag comes
        // from the request.
        return PaymentV2Request(
            order = PaymentV2Request.Order(
                _orderCode = request.orderCode,
                _amount = request.amount
            ),
            paymentWith = PaymentV2Request.Payment(
                mainMethod = PaymentMainMethodRequest.QRCodeMMS(request.amount)
            ),
            options = ExtraOptions(false, false, request.shouldShowPaymentResultScreen)
        )
    }
}
