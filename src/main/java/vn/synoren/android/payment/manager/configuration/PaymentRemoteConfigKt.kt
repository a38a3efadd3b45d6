/*
 * Parses a payment configuration JSON string into PaymentConfig and extracts its methods, callback
 * and Firebase sections in payment-layer forms.
 */
package vn.synoren.android.payment.manager.configuration

import vn.synoren.android.payment.v2.model.configuration.FirebaseConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentCallbackConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig
import vn.synoren.terra.core.android.utils.StringUtils

internal fun String.toPaymentConfiguration(): PaymentConfig {
    return StringUtils.parseJson(this, PaymentConfig::class.java)
}

internal fun PaymentConfig.getPaymentMethodConfigs(): List<PaymentMethodConfig> {
    // mapNotNull drops methods whose conversion returned null, so one bad entry never hides the
    // rest, and a missing list becomes empty.
    return this.data.methods?.mapNotNull { it.toPaymentMethodConfig() }.orEmpty()
}

internal fun PaymentConfig.getCallbackConfig(): PaymentCallbackConfig? {
    return this.data.callbackUrl?.toPaymentGatewayCallbackConfig()
}

internal fun PaymentConfig.getFirebaseConfig(): FirebaseConfig? {
    return this.data.firebaseConfig?.toPaymentGatewayFirebaseConfig()
}
