/*
 * Keeps one PaymentUISdk per TerraApp name in a companion map. Creating an instance registers a
 * request subscriber on that app's bus for every event from PaymentSubscriberFactory, using a
 * gateway obtained from TerraPayment for the same app. Later getInstance calls with the same app
 * name return the cached instance, so subscribers are registered once per name.
 */
package vn.synoren.android.payment.ui

import android.content.Context
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Singleton in charge of integrating and trigger functions of Payment UI SDK
 */
class PaymentUISdk private constructor(
    private val terraApp: TerraApp,
    private val paymentGateway: IPaymentGateway
) {
    private fun registerSubscriber() {
        // Each event key is subscribed with its own new subscriber, built from this instance's bus
        // and gateway.
        PaymentSubscriberFactory.events.forEach { event ->
            terraApp.terraBus.subscribeRequest(
                event.key,
                PaymentSubscriberFactory.getSubscriber(event, terraApp.terraBus, paymentGateway),
                SubscriberOptions(true)
            )
        }
    }

    init {
        registerSubscriber()
    }

    companion object {
        private val sdkMap = mutableMapOf<String, PaymentUISdk>()

        private fun createInstance(terraApp: TerraApp): PaymentUISdk {
            return PaymentUISdk(terraApp, TerraPayment.getInstance(terraApp))
        }

        @Deprecated(
            "Replaced by getInstance(terraApp)",
            ReplaceWith("PaymentUISdk.getInstance(terraApp)", "vn.synoren.android.payment.ui.PaymentUISdk")
        )
        fun getInstance(context: Context? = null, terraApp: TerraApp): PaymentUISdk {
            val appName = terraApp.appName
            return sdkMap.getOrPut(appName) {
                createInstance(terraApp)
            }
        }

        fun getInstance(terraApp: TerraApp? = null): PaymentUISdk {
            // A null terraApp falls back to the app registered as "[DEFAULT]", so getInstance()
            // and getInstance(defaultApp) share one cached instance.
            val terraBusinessApp = terraApp ?: TerraApp.getInstance("[DEFAULT]")

            val appName = terraBusinessApp.appName
            return sdkMap.getOrPut(appName) {
                createInstance(terraBusinessApp)
            }
        }

        /**
         * This value is process-wide rather than per app. It is set through
         * registerVNPayWalletInfo, and passing null clears it.
         */
        internal var vnpayEWallet: PaymentV2Request.Metadata.MethodConfig.VNPayEWallet? = null

        fun registerVNPayWalletInfo(vnpayEWallet: PaymentV2Request.Metadata.MethodConfig.VNPayEWallet?) {
            this.vnpayEWallet = vnpayEWallet
        }
    }
}
