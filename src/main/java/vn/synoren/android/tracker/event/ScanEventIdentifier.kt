/*
 * Holds the type, name and schema strings that identify scan events.
 */
package vn.synoren.android.tracker.event

object ScanEventIdentifier {
    const val EVENT_TYPE = "ScanEvent"
    const val EVENT_NAME = "scan"
    const val SCHEMA_NAME = "mobile.scanEvent"
}
