/*
 * Wraps any free-form string so it can serve as PaymentEventBody.MethodCode.
 */
package vn.synoren.android.tracker.event

import vn.synoren.android.tracker.event.body.PaymentEventBody

class CustomMethodCode(override val value: String) : PaymentEventBody.MethodCode
