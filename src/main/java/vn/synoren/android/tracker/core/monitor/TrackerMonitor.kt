package vn.synoren.android.tracker.core.monitor

import vn.synoren.android.tracker.core.monitor.event.BaseMonitorEvent

/**
 * Where a monitor provider (found through ServiceLoader) records the tracker's own events.
 */
interface TrackerMonitor {
    fun record(event: BaseMonitorEvent)
}
