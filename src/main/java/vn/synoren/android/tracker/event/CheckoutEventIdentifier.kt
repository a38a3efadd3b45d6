/*
 * Holds the type, name and schema strings that identify checkout events.
 */
package vn.synoren.android.tracker.event

object CheckoutEventIdentifier {
    const val EVENT_TYPE = "CheckoutEvent"
    const val EVENT_NAME = "checkout"
    const val SCHEMA_NAME = "mobile.checkoutEvent"
}
