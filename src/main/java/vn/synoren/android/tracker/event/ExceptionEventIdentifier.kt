/*
 * Holds the type, name and schema strings that identify exception events.
 */
package vn.synoren.android.tracker.event

object ExceptionEventIdentifier {
    const val EVENT_TYPE = "ExceptionEvent"
    const val EVENT_NAME = "exception"
    const val SCHEMA_NAME = "mobile.exceptionEvent"
}
