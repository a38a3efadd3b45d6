/*
 * Identifies visible content events; the type string alone does not distinguish them.
 */
package vn.synoren.android.tracker.event

object VisibleContentEventIdentifier {
    const val EVENT_TYPE = "ContentEvent"
    const val EVENT_NAME = "visibleContent"
    const val SCHEMA_NAME = "mobile.visibleContentEvent"
}
