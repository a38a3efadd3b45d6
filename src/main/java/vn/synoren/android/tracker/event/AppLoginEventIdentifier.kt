/*
 * Holds the type, name and schema strings that identify app login events.
 */
package vn.synoren.android.tracker.event

object AppLoginEventIdentifier {
    const val EVENT_TYPE = "AppLoginEvent"
    const val EVENT_NAME = "appLogin"
    const val SCHEMA_NAME = "mobile.appLoginEvent"
}
