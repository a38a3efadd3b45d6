/*
 * Holds the type, name and schema strings that identify app open events.
 */
package vn.synoren.android.tracker.event

object AppOpenEventIdentifier {
    const val EVENT_TYPE = "AppOpenEvent"
    const val EVENT_NAME = "appOpen"
    const val SCHEMA_NAME = "mobile.appOpenEvent"
}
