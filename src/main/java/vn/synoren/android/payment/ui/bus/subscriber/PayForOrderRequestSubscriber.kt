/*
 * Concrete subscriber for PaymentForOrderEvent. For each event it converts the wrapped request to
 * a PaymentV2Request, starts the payment UI and returns a new request id. Being open, it lets
 * subclasses change either step.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import java.util.UUID

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.bus.model.PaymentForOrderEvent
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

open class PayForOrderRequestSubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BasePaymentDataEventSubscriber(paymentGateway, terraBus) {
    /**
     * The nested request is converted as is; choosing the gateway from appName or config JSON is
     * left to startPaymentUI.
     */
    override fun getPaymentRequest(request: PaymentForOrderEvent): PaymentV2Request =
        request.request.convertToV2Request()

    override suspend fun handle(
        request: PaymentForOrderEvent,
        options: EventOptions
    ): Result<PaymentRequestResult, Throwable> = result {
        // Any exception from startPaymentUI, such as the empty-appName check, is thrown before
        // this id is returned.
        val requestId = UUID.randomUUID().toString()
        startPaymentUI(
            requestId,
            request,
            options
        )
        PaymentRequestResult(requestId)
    }
}
