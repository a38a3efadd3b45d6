/*
 * Starts the payment screen for a PaymentForOrderEvent and publishes its outcome back over the
 * TerraBus. startPaymentUI first picks the gateway that runs the payment: one built from the
 * event's config JSON, the injected gateway, or the one registered for a named app. It then takes
 * the Application from that gateway's terraApp as the Context. Next it builds the PaymentV2Request
 * through the subclass's getPaymentRequest. Finally it starts PaymentActivityStarter with a
 * strategy that tracks the result and publishes it under requestId.
 */
package vn.synoren.android.payment.ui.bus.subscriber

import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.manager.util.paymentgateway.PaymentGatewayUtils
import vn.synoren.android.payment.ui.PaymentActivityStarter
import vn.synoren.android.payment.ui.bus.model.PaymentForOrderEvent
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.ui.bus.model.result.convertToBusV2Result
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.util.extension.terraApp
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.tracking.PaymentSdkEvent
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * This Subscriber receive TerraBus event
 * and start payment UI process
 */
abstract class BasePaymentDataEventSubscriber(
    protected val paymentGateway: IPaymentGateway,
    protected val terraBus: TerraBus
) : Subscriber<PaymentForOrderEvent, PaymentRequestResult>() {

    protected open fun startPaymentUI(
        requestId: String,
        request: PaymentForOrderEvent,
        options: EventOptions
    ) {
        val safeAppName = request.appName
        val safePaymentConfigJson = request.paymentConfigJson
        // A non-null appName wins; otherwise a non-null paymentConfigJson builds a new gateway;
        // with both null the injected gateway is used. For example, null appName plus config JSON
        // gives a gateway created from that JSON.
        val terraPayment =
            if (safeAppName == null) {
                if (safePaymentConfigJson != null) {
                    // The app looked up is the injected gateway's own app, so the JSON-built
                    // gateway belongs to that same app.
                    val terraApp = TerraApp.getInstance(paymentGateway.appName)
                    PaymentGatewayUtils.createPaymentGateway(
                        safePaymentConfigJson,
                        terraApp
                    )
                } else {
                    paymentGateway
                }
            } else {
                // An empty appName throws IllegalArgumentException here, before any screen is
                // started.
                require(safeAppName.isNotEmpty()) { "the appName must be not empty" }
                TerraPayment.getInstance(TerraApp.getInstance(safeAppName))
            }
        // The Application serves as Context, so starting does not depend on a caller's activity.
        val context = terraPayment.terraApp.application
        PaymentActivityStarter(terraPayment, getPaymentRequest(request))
            .setPaymentResultStrategy(object : PaymentResultStrategy {
                override fun sendResult(resultCode: Int, result: PaymentResult) {
                    // Tracking and publishing use the injected paymentGateway and terraBus even
                    // when terraPayment is a different gateway chosen above.
                    paymentGateway.tracker?.trackPaymentSdkEvent(
                        event = PaymentSdkEvent.ReturnResultEvent,
                        orderCode = result.order.orderCode,
                        attr1 = resultCode,
                        attr2 = result
                    )
                    // The V2 conversion is used here, and the result goes back to
                    // options.sourceTerraBusId.
                    terraBus.publish(
                        requestId,
                        result.convertToBusV2Result(resultCode),
                        EventOptions(options.sourceTerraBusId)
                    )
                }
            })
            .start(context)
    }

    abstract fun getPaymentRequest(request: PaymentForOrderEvent): PaymentV2Request
}
