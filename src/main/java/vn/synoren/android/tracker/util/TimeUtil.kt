package vn.synoren.android.tracker.util

/**
 * The tracker's clock: the device time corrected by the offset to the server time (stm), once
 * synced.
 */
object TimeUtil {
    /**
     * Server time minus device time, in milliseconds.
     */
    @Volatile
    var serverTimeOffset: Long = 0L

    val timeNow: Long
        @JvmName("timeNow") get() = getTimeNow()

    @JvmStatic
    fun getTimeNow(): Long = System.currentTimeMillis() + serverTimeOffset
}
