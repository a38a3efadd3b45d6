package vn.synoren.android.tracker.core

import java.lang.Thread.UncaughtExceptionHandler
import vn.synoren.android.tracker.core.util.finalize
import vn.synoren.android.tracker.event.body.ExceptionEventBody
import vn.synoren.android.tracker.util.LogUtil

/**
 * Crash Handler class to catch the Exception and Track it
 */
class TrackingCrashHandler(
    private val tracker: Tracker,
    private val defaultHandler: UncaughtExceptionHandler? = null
) : UncaughtExceptionHandler {
    /**
     * Saves the throwable as an exception event and uploads pending events
     * @param e exception
     */
    private fun trackExceptionEvent(e: Throwable) {
        LogUtil.i("[TRACKER_INFO] trackExceptionEvent $e")
        val body = ExceptionEventBody(
            message = e.message ?: "unknown",
            stack = e.stackTraceToString()
        )
        body.finalize(tracker)
        tracker.saveEvent(body)
        // The process is about to terminate, so pending events are handed to the upload worker now
        // instead of waiting for the threshold or delay.
        tracker.uploadAllEventsByWorker()
    }

    /**
     * Tracking failures are only printed. The finally block always passes the crash on to the
     * previous handler, so the platform's normal crash handling still runs.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            trackExceptionEvent(e)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            defaultHandler?.uncaughtException(t, e)
        }
    }
}
