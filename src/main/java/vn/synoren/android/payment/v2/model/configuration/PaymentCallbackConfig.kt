package vn.synoren.android.payment.v2.model.configuration

/**
 * Both URLs are required here; PaymentGatewayConfig holds this as a nullable, mutable callback.
 */
data class PaymentCallbackConfig(
    /** URL will be redirect when 3DSc is success */
    val successUrl: String,

    /** URL will be redirect when 3DSc is error */
    val cancelUrl: String
)
