/*
 * Handles a SetLanguageRequest by storing its language code in PaymentUILanguageHolder and passing
 * it on to the injected payment gateway, all inside the result block, whose value is the returned
 * Result.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.core.logging.Logger
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.PaymentUILanguageHolder
import vn.synoren.android.payment.ui.bus.model.SetLanguageRequest
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/**
 * Update PaymentUI language, and the payment API's: this request no longer reaches the gateway's
 * own (default) subscriber.
 */
open class SetLanguageSubscriber(private val paymentGateway: IPaymentGateway) : Subscriber<SetLanguageRequest, Unit>() {
    override suspend fun handle(event: SetLanguageRequest, options: EventOptions): Result<Unit, Throwable> = result {
        Logger.getInstance().debug("paymentUI language was changed to ${event.languageCode}")
        // The holder is set before the gateway call, so the UI's language has already changed if
        // setLanguage then throws.
        PaymentUILanguageHolder.languageCode = event.languageCode
        paymentGateway.setLanguage(event.languageCode)
        // Unit is the block's value, matching the Result<Unit, Throwable> return type.
        Unit
    }
}
