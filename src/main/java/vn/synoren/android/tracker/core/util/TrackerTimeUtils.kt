/*
 * Keeps the difference between the server clock and the device clock; once a read succeeds, the
 * endpoint is not asked again in this process.
 */
package vn.synoren.android.tracker.core.util

import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController
import vn.synoren.android.tracker.core.monitor.event.SyncTimeEvent
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil

object TrackerTimeUtils {
    /**
     * Volatile so a success on one thread is seen by later callers on others.
     */
    @Volatile
    private var synced = false

    /**
     * Reads the server time once and keeps its offset to the device time (TimeUtil).
     */
    suspend fun syncOnlineTimeIfNeeded(api: TrackerApi, monitorController: TrackerMonitorController?) {
        // The flag is set only after a success, so a failed read is retried on the next call.
        if (synced) return
        try {
            val serverTime = api.getTimeNow().data.timeResult.unixTimestampMs.toLong()
            // Example: server 10500 ms and device 10000 ms give an offset of 500, which
            // uploadBatch later passes to each LogEntry as stm.
            TimeUtil.serverTimeOffset = serverTime - System.currentTimeMillis()
            synced = true
            monitorController?.recordEvent(SyncTimeEvent(success = true))
        } catch (e: Exception) {
            LogUtil.e("syncOnlineTimeIfNeeded", e)
            monitorController?.recordEvent(SyncTimeEvent(success = false, result = e.message))
        }
    }
}
