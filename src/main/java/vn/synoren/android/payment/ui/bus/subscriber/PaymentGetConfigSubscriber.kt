/*
 * Answers a bus event with no payload by returning the injected gateway's terminal code as a
 * PaymentConfigResult.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.bus.model.PaymentConfigResult
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

open class PaymentGetConfigSubscriber(
    private val paymentGateway: IPaymentGateway
) : Subscriber<Unit, PaymentConfigResult>() {
    override suspend fun handle(
        event: Unit,
        options: EventOptions
    ): Result<PaymentConfigResult, Throwable> = result {
        // The terminal code is read while each event is handled, not captured when the subscriber
        // is built.
        PaymentConfigResult(paymentGateway.config.terminalCode)
    }
}
