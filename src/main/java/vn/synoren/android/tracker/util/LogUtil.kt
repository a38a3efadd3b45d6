/*
 * Both methods check enabled on every call, so switching it takes effect from the next message.
 */
package vn.synoren.android.tracker.util

import android.util.Log

/**
 * The tracker's log, written only while enabled (TrackerConfig.logEnabled).
 */
object LogUtil {
    private const val TAG = "Tracker"

    /**
     * Volatile so a change from one thread is seen by loggers on others.
     */
    @Volatile
    var enabled: Boolean = false

    fun i(message: String) {
        if (enabled) Log.i(TAG, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        if (enabled) Log.e(TAG, message, throwable)
    }
}
