package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.PaymentEventBody

/**
 * Name: PaymentMethodCode
 * Description: Code of payment method
 */
data class PaymentMethodCode(override val value: String) : PaymentEventBody.MethodCode
