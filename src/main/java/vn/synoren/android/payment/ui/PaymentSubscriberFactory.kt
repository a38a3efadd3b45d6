/*
 * Maps each bus event key to the subscriber that handles requests sent under it. Callers iterate
 * over events and ask getSubscriber for one instance per event, passing in the shared bus and
 * gateway.
 */
package vn.synoren.android.payment.ui

import vn.synoren.android.payment.ui.bus.subscriber.PayForOrderRequestSubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PayWithQrGatewaySubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PayWithQrMmsSubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PaymentGetConfigSubscriber
import vn.synoren.android.payment.ui.bus.subscriber.PaymentSubscriber
import vn.synoren.android.payment.ui.bus.subscriber.SetLanguageSubscriber
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/*
Factory of all [Subscriber]s
 */
internal object PaymentSubscriberFactory {
    /**
     * Holds every Event constant in declaration order, so adding a constant to Event also includes
     * it wherever this array is iterated for registration.
     */
    internal val events: Array<Event> = Event.values()

    //New subscribers of message in bus layer need injecting here before Request calling
    internal fun getSubscriber(event: Event, terraBus: TerraBus, paymentGateway: IPaymentGateway): Subscriber<*, *> {
        // The when covers every Event constant with no else branch, so a new constant without a
        // branch fails to compile. Only the config and language subscribers are built without the
        // bus.
        return when (event) {
            Event.Payment -> PaymentSubscriber(paymentGateway, terraBus)
            Event.PayWithQRGate -> PayWithQrGatewaySubscriber(paymentGateway, terraBus)
            Event.PayWithQRMMS -> PayWithQrMmsSubscriber(paymentGateway, terraBus)
            Event.PayForOrder -> PayForOrderRequestSubscriber(paymentGateway,terraBus)
            Event.PaymentGetConfig -> PaymentGetConfigSubscriber(paymentGateway)
            Event.SetLanguage -> SetLanguageSubscriber(paymentGateway)
        }
    }

    internal enum class Event(val key: String) {
        Payment("PAYMENT"),
        PayWithQRGate("PAY_WITH_QR_GATEWAY"),
        PayWithQRMMS("PAY_WITH_QR_MMS"),
        PayForOrder("PAY_FOR_ORDER"),
        PaymentGetConfig("PAYMENT_GET_CONFIG"),
        SetLanguage("ERP-MODULE_SET_LANGUAGE"),
    }
}
