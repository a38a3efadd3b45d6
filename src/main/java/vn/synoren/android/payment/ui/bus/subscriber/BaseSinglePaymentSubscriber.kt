/*
 * Handles a PaymentRequest that arrives with a Context by starting the payment screen and
 * answering at once with a fresh request id. The inherited startPaymentUI later publishes the
 * payment outcome under that same id.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import android.content.Context

import java.util.UUID

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

@Deprecated(message = "does not support in the future")
abstract class BaseSinglePaymentSubscriber(
    paymentGateway: IPaymentGateway,
    terraBus: TerraBus
) : BasePaymentCoupleDataEventSubscriber<PaymentRequest>(
    paymentGateway, terraBus
) {
    override suspend fun handle(
        context: Context,
        request: PaymentRequest,
        options: EventOptions
    ): Result<PaymentRequestResult, Throwable> = result {
        // A random UUID gives each request its own id, so later results can be matched to this
        // call.
        val requestId = UUID.randomUUID().toString()
        startPaymentUI(
            context,
            requestId,
            request,
            options
        )
        // This reply carries only the id; it says nothing about whether payment succeeded.
        PaymentRequestResult(requestId)
    }
}
