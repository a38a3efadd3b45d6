/*
 * Holds the type, name and schema strings that identify error events.
 */
package vn.synoren.android.tracker.event

object ErrorEventIdentifier {
    const val EVENT_TYPE = "ErrorEvent"
    const val EVENT_NAME = "error"
    const val SCHEMA_NAME = "mobile.errorEvent"
}
