package vn.synoren.android.payment.ui.bus.model

/**
 * Event to launch payment form for order
 *
 * @param appName The name of payment app
 * @param request The payment request
 * @param paymentConfigJson The JSON string of payment configurations used to override existing payment configurations
 */
data class PaymentForOrderEvent(
    val appName: String?,
    val request: BusPaymentV2Request,
    val paymentConfigJson: String? = null,
)
