package vn.synoren.android.tracker.core.monitor.event

/**
 * One of the tracker's own events, as a monitor records it.
 */
abstract class BaseMonitorEvent {
    abstract val success: Boolean
    abstract val result: String?
    abstract val timestamp: Long
    abstract val name: String
    abstract var clientId: String
    abstract var appId: String
}
