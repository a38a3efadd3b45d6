/*
 * Turns a bus payment request into a PaymentV2Request that pays the whole amount through the VNPay
 * gateway QR. It carries over the order code and whether to show the result screen.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus

/**
 * PAY_WITH_QR_GATEWAY: like PAY_WITH_QR_MMS, with the main method fixed to the VNPay gateway QR.
 */
@Deprecated(message = "does not support in the future")
class PayWithQrGatewaySubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BaseSinglePaymentSubscriber(
    paymentGateway, terraBus
) {
    /**
     * The same amount serves as both the order total and the main method amount; the first two
     * ExtraOptions flags are always false.
     */
    override fun getPaymentRequest(request: PaymentRequest): PaymentV2Request {
        return PaymentV2Request(
            order = PaymentV2Request.Order(
                _orderCode = request.orderCode,
                _amount = request.amount
            ),
            paymentWith = PaymentV2Request.Payment(
                mainMethod = PaymentMainMethodRequest.VNPayGatewayQR(request.amount)
            ),
            options = ExtraOptions(false, false, request.shouldShowPaymentResultScreen)
        )
    }
}
