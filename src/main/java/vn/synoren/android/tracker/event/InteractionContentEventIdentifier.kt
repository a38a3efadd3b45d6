/*
 * Identifies click content events; the type string alone does not distinguish them.
 */
package vn.synoren.android.tracker.event

object InteractionContentEventIdentifier {
    const val EVENT_TYPE = "ContentEvent"
    const val EVENT_NAME = "click"
    const val SCHEMA_NAME = "mobile.interactionContentEvent"
}
