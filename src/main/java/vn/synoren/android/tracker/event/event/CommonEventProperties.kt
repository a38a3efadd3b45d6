/*
 * Holds an event's identity, view, type, name and creation time, all read-only once constructed.
 */
package vn.synoren.android.tracker.event.event

data class CommonEventProperties (
    val eventId: String,
    val viewId: String,
    val eventType: String,
    val eventName: String,
    val createdAt: Long
)
