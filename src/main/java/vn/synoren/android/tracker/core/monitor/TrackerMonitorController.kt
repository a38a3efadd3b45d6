package vn.synoren.android.tracker.core.monitor

import vn.synoren.android.tracker.core.monitor.event.BaseMonitorEvent

/**
 * Records the tracker's own events (save, drop, push, sync, exceptions) with the app and client ids.
 */
interface TrackerMonitorController {
    var appId: String
    var factory: TrackerMonitorFactory?
    var clientId: String

    fun recordEvent(params: BaseMonitorEvent)
}
