/*
 * Holds the type, name and schema strings that identify alert events.
 */
package vn.synoren.android.tracker.event

object AlertEventIdentifier {
    const val EVENT_TYPE = "AlertEvent"
    const val EVENT_NAME = "userAlert"
    const val SCHEMA_NAME = "mobile.alertEvent"
}
