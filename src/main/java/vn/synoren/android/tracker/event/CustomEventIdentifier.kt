/*
 * Holds the type, name and schema strings that identify custom events.
 */
package vn.synoren.android.tracker.event

object CustomEventIdentifier {
    const val EVENT_TYPE = "CustomEvent"
    const val EVENT_NAME = "custom"
    const val SCHEMA_NAME = "mobile.customEvent"
}
