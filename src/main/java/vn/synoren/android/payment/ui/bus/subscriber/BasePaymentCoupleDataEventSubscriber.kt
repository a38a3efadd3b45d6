/*
 * Starts the payment screen for a bus request that arrives together with a Context, and reports
 * the outcome back over the TerraBus. A subclass turns its request type U into a PaymentV2Request
 * through getPaymentRequest. startPaymentUI hands that request to PaymentActivityStarter along
 * with a result strategy. The strategy tracks the result and publishes it under the caller's
 * request id, but only when its sendResult is called, not when startPaymentUI returns.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import android.content.Context

import vn.synoren.android.payment.ui.PaymentActivityStarter
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.ui.bus.model.result.convertToBusResult
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.tracking.PaymentSdkEvent
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.CoupleDataEventSubscriber

/**
 * This Subscriber receive TerraBus event
 * and start payment UI process
 */
@Deprecated("Does not support in the future")
abstract class BasePaymentCoupleDataEventSubscriber<U>(
    protected val paymentGateway: IPaymentGateway,
    protected val terraBus: TerraBus
) : CoupleDataEventSubscriber<Context, U, PaymentRequestResult>() {

    /**
     * requestId is the key the result is later published under, so the caller must give the
     * requester this same id.
     */
    protected open fun startPaymentUI(
        context: Context,
        requestId: String,
        paymentRequest: U,
        options: EventOptions
    ) {
        PaymentActivityStarter(paymentGateway, getPaymentRequest(paymentRequest))
            .setPaymentResultStrategy(object : PaymentResultStrategy {
                override fun sendResult(resultCode: Int, result: PaymentResult) {
                    paymentGateway.tracker?.trackPaymentSdkEvent(
                        event = PaymentSdkEvent.ReturnResultEvent,
                        orderCode = result.order.orderCode,
                        attr1 = resultCode,
                        attr2 = result
                    )
                    // The result is converted with the code from sendResult and sent to
                    // options.sourceTerraBusId, the bus that sent the request.
                    terraBus.publish(
                        requestId,
                        result.convertToBusResult(resultCode),
                        EventOptions(options.sourceTerraBusId)
                    )
                }
            })
            .start(context)
    }

    /**
     * Subclasses supply the mapping from their request type to the request the payment screen
     * runs.
     */
    abstract fun getPaymentRequest(request: U): PaymentV2Request
}
