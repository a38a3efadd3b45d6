/*
 * Builds a payment gateway from a JSON configuration string and a TerraApp.
 * createPaymentGatewayConfig maps the converted configuration into a PaymentGatewayConfig.
 * createPaymentGateway then creates the gateway with a TerraBus-backed auth delegate and hooks its
 * transaction result observable to the application. It also subscribes the gateway to
 * language-change requests on the bus and attaches a tracker when one can be obtained.
 */
package vn.synoren.android.payment.manager.util.paymentgateway

import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.manager.PaymentTrackerImpl
import vn.synoren.android.payment.manager.TerraBusAuthDelegate
import vn.synoren.android.payment.manager.configuration.getCallbackConfig
import vn.synoren.android.payment.manager.configuration.getFirebaseConfig
import vn.synoren.android.payment.manager.configuration.getPaymentMethodConfigs
import vn.synoren.android.payment.manager.configuration.toPaymentConfiguration
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.PaymentGateway
import vn.synoren.android.payment.v2.model.configuration.ClientPaymentConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentOperationFlow
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

object PaymentGatewayUtils {

    private fun subscribeToLanguageChanges(
        gateway: IPaymentGateway,
        terraBus: TerraBus
    ) {
        // Each "ERP-MODULE_SET_LANGUAGE" request on the bus is handled by passing its languageCode
        // to this gateway, so the subscriber keeps a reference to the gateway.
        terraBus.subscribeRequest(
            eventName = "ERP-MODULE_SET_LANGUAGE",
            subscriber = object : Subscriber<SetLanguageRequest, Unit>() {
                override suspend fun handle(
                    event: SetLanguageRequest,
                    options: EventOptions
                ): Result<Unit, Throwable> = result {
                    // The value of setLanguage comes back through the result builder as this
                    // handler's Result<Unit, Throwable>.
                    gateway.setLanguage(event.languageCode)
                }
            },
            options = SubscriberOptions(isDefault = true)
        )
    }

    @JvmStatic
    fun createPaymentGateway(
        configJson: String,
        terraApp: TerraApp
    ): IPaymentGateway {
        // Logging follows the TerraApp's loggingEnabled setting rather than the false default of
        // createPaymentGatewayConfig.
        val config = createPaymentGatewayConfig(configJson, terraApp.loggingEnabled())
        val gateway = PaymentGateway.createInstance(
            appName = terraApp.appName,
            config = config,
            authDelegate = TerraBusAuthDelegate(terraApp.terraBus)
        )
        gateway.configureTransactionResultObservable(terraApp.application)
        subscribeToLanguageChanges(gateway, terraApp.terraBus)
        // Getting the tracker may throw; any Exception is swallowed, so gateway creation still
        // succeeds, only without a tracker.
        var tracker: TrackingInterface? = null
        try {
            tracker = TerraTracker.getInstance(terraApp)
        } catch (e: Exception) {
            // do nothing.
        }
        // A tracker is wrapped in PaymentTrackerImpl and set only when one was obtained; otherwise
        // setTracker is never called.
        if (tracker != null) {
            gateway.setTracker(PaymentTrackerImpl(tracker))
        }
        return gateway
    }

    /**
     * Internal so that createPaymentGateway can call it; loggingEnabled is false unless the caller
     * passes it.
     */
    internal fun createPaymentGatewayConfig(configJson: String, loggingEnabled: Boolean = false): PaymentGatewayConfig {
        val paymentConfig = configJson.toPaymentConfiguration()
        // Optional fields fall back: a missing bffUrl takes url, so url U gives bffUrl U, and
        // missing query or register secret keys become empty strings. The operation flow is looked
        // up by its key.
        val config = PaymentGatewayConfig(
            clientCode = paymentConfig.data.clientCode,
            terminalCode = paymentConfig.data.terminalCode,
            serviceCode = paymentConfig.data.serviceCode,
            baseUrl = paymentConfig.data.url,
            bffUrl = paymentConfig.data.bffUrl ?: paymentConfig.data.url,
            secretKeys = PaymentSecretKeyConfig(
                init = paymentConfig.data.secret,
                query = paymentConfig.data.querySecretKey ?: "",
                register = paymentConfig.data.registerSecretKey ?: ""
            ),
            client = ClientPaymentConfig(loggingEnabled),
            callback = paymentConfig.getCallbackConfig(),
            firebase = paymentConfig.getFirebaseConfig(),
            methods = paymentConfig.getPaymentMethodConfigs(),
            operationFlow = PaymentOperationFlow.getOperationByKey(paymentConfig.data.operationFlow)
        )
        // The interval is set only when the configuration supplies one, converted to Long (3000
        // becomes 3000L); otherwise PaymentGatewayConfig keeps its own value.
        paymentConfig.data.checkPaymentResultTimeIntervalMillis?.let {
            config.checkPaymentResultTimeIntervalMillis = it.toLong()
        }
        return config
    }
}
