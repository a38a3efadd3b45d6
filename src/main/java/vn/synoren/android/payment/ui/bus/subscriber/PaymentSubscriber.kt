/*
 * Maps a PaymentRequest to a PaymentV2Request that offers the All main method for the amount. It
 * serves the single-payment flow from BaseSinglePaymentSubscriber. It differs from
 * PayWithQrMmsSubscriber only in the payment section.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.terra.core.android.bus.TerraBus

@Deprecated(message = "does not support in the future")
class PaymentSubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BaseSinglePaymentSubscriber(
    paymentGateway, terraBus
) {
    /**
     * Payment gets, as its positional first argument, a list holding only VNPayGateway, and
     * mainMethod All carries the same amount as the order.
     */
    override fun getPaymentRequest(request: PaymentRequest): PaymentV2Request {
        // ExtraOptions keeps its first two flags false and takes only the result-screen flag from
        // the request.
        return PaymentV2Request(
            order = PaymentV2Request.Order(
                _orderCode = request.orderCode,
                _amount = request.amount
            ),
            paymentWith = PaymentV2Request.Payment(
                listOf(PaymentMethod.MethodType.VNPayGateway),
                mainMethod = PaymentMainMethodRequest.All(request.amount)
            ),
            options = ExtraOptions(false, false, request.shouldShowPaymentResultScreen)
        )
    }
}
