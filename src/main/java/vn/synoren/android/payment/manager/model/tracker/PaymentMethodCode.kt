/*
 * Wraps a payment method code string as a tracker payment event MethodCode.
 */
package vn.synoren.android.payment.manager.model.tracker

import vn.synoren.android.tracker.event.body.PaymentEventBody

data class PaymentMethodCode(
    override val value: String
) : PaymentEventBody.MethodCode
