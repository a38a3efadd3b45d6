/*
 * Holds the type, name and schema strings that identify app install events.
 */
package vn.synoren.android.tracker.event

object AppInstallEventIdentifier {
    const val EVENT_TYPE = "AppInstallEvent"
    const val EVENT_NAME = "appInstall"
    const val SCHEMA_NAME = "mobile.appInstallEvent"
}
