/*
 * Stamps each monitor event with appId and clientId, then hands it to a monitor built by the
 * factory.
 */
package vn.synoren.android.tracker.core.monitor

import vn.synoren.android.tracker.core.monitor.event.BaseMonitorEvent

class TrackerMonitorControllerImpl(override var appId: String, override var factory: TrackerMonitorFactory?) : TrackerMonitorController {
    /**
     * Built once here, so reassigning factory later has no effect; a null result makes recordEvent
     * skip recording.
     */
    private var monitor: TrackerMonitor? = factory?.build()
    override var clientId: String = ""

    override fun recordEvent(params: BaseMonitorEvent) {
        params.appId = appId
        params.clientId = clientId
        monitor?.record(params)
    }
}
