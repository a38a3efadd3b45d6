/*
 * Keeps one payment gateway per Terra app name, built lazily from the app's "ps" config the first
 * time it is requested and reused afterwards. The getters and hasInstance first require the app to
 * be initialized. They fall back to the "[DEFAULT]" app when given null. updateConfig turns the
 * same config into a gateway config and pushes it to the cached gateway, creating that gateway
 * first if none exists yet.
 */
package vn.synoren.android.payment.manager

import android.content.Context
import vn.synoren.android.payment.manager.util.paymentgateway.PaymentGatewayUtils
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.terra.core.android.terra.TerraApp

@Suppress("DEPRECATION")

class TerraPayment {
    companion object {
        private const val PAYMENT_KEY = "ps"
        /**
         * Keyed by app name and shared process-wide; entries are added but never removed, so a
         * gateway lives as long as the process.
         */
        private val gateways = LinkedHashMap<String, IPaymentGateway>()

        private fun resolveGateway(terraApp: TerraApp?): IPaymentGateway {
            // A null argument means the app registered under "[DEFAULT]".
            val app = terraApp ?: TerraApp.getInstance("[DEFAULT]")
            val appName = app.appName

            if (!app.isInitialized) {
                throw UninitializedPropertyAccessException(
                    "Terra App $appName is not initialized! Invoke " + "TerraApp.initializeApp(...) first"
                )
            }

            // Only the first call for a name builds a gateway; later calls return the cached one
            // even if the remote config has changed since, which is what updateConfig is for.
            if (gateways[appName] == null) {
                val paymentConfig = app.getConfig(PAYMENT_KEY)
                val gateway = PaymentGatewayUtils.createPaymentGateway(paymentConfig.config, app)
                gateways[appName] = gateway
            }

            return gateways[appName]
                ?: throw ExceptionInInitializerError("Something went wrong with Payment module in app $appName")
        }

        /**
         * Gets a [IPaymentGateway] instance for the terra app. (Default is the default app)
         */
        fun getInstance(terraApp: TerraApp? = null) = resolveGateway(terraApp)

        /**
         * Only reports an existing gateway and never creates one, so it stays false until
         * getInstance or updateConfig has run for that app.
         */
        fun hasInstance(terraApp: TerraApp?): Boolean {
            val app = terraApp ?: TerraApp.getInstance("[DEFAULT]")
            val appName = app.appName

            if (!app.isInitialized) {
                throw UninitializedPropertyAccessException(
                    "Terra App $appName is not initialized! Invoke " + "TerraApp.initializeApp(...) first"
                )
            }

            return gateways[appName] != null
        }

        fun updateConfig(terraApp: TerraApp) {
            val paymentConfig = terraApp.getConfig(PAYMENT_KEY)
            val gatewayConfig: PaymentGatewayConfig = PaymentGatewayUtils.createPaymentGatewayConfig(
                paymentConfig.config, terraApp.loggingEnabled()
            )
            // Calling getInstance here builds the gateway if needed, so on a first call the config
            // is read twice: once to create the gateway, then to update it.
            getInstance(terraApp).updateConfig(gatewayConfig)
        }

        /**
         * Gets a [IPaymentGateway] instance for the terra app. (Default is the default app)
         *
         * @param context  - Not used at the moment
         * @param terraApp  - The [TerraApp] instance, defaults to the default app
         */
        @Deprecated(
            "Replaced by getInstance(terraApp)",
            ReplaceWith("TerraPayment.getInstance(terraApp)", "vn.synoren.android.payment.manager.TerraPayment")
        )
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context? = null, terraApp: TerraApp? = null) = resolveGateway(terraApp)
    }
}
