/*
 * Times screen loading: setStartingTimeForScreen stores the current time under the screen's hash
 * code, and getLoadingTimeMillisForScreen consumes it to return elapsed milliseconds.
 */
package vn.synoren.android.tracker.core.util.loadingtime

import vn.synoren.android.tracker.core.PageLoadingTimeTrackableScreen

object ScreenLoadingTimeManager {

    private val startTimes = mutableMapOf<Int, Long>()

    fun getLoadingTimeMillisForScreen(screen: PageLoadingTimeTrackableScreen): Long? {
        // Removing the entry makes each start usable once, so a second call returns null.
        val startTime = startTimes.remove(screen.hashCode())
        return startTime?.let { System.currentTimeMillis() - startTime }
    }

    fun setStartingTimeForScreen(screen: PageLoadingTimeTrackableScreen) {
        val hashCode = screen.hashCode()
        startTimes[hashCode] = System.currentTimeMillis()
    }
}
