/*
 * Holds the type, name and schema strings that identify payment events.
 */
package vn.synoren.android.tracker.event

object PaymentEventIdentifier {
    const val EVENT_TYPE = "PaymentEvent"
    const val EVENT_NAME = "payment"
    const val SCHEMA_NAME = "mobile.paymentEvent"
}
