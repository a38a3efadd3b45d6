package vn.synoren.android.tracker.core

/**
 * A screen whose loading time (creation to first draw, or to TrackingInterface.trackFinishLoading)
 * is tracked as a page_load_time event.
 */
interface PageLoadingTimeTrackableScreen : Screen {
    /**
     * True: measured up to the first draw of the screen's view; false: up to trackFinishLoading.
     */
    fun shouldAutoTrackLoadingTime(): Boolean
}
