/*
 * Holds bus event names; TrackerBus answers requests sent under this one.
 */
package vn.synoren.android.tracker.manager.bus

object EventName {

    const val TRACKER_GET_TRACKING_APP_ID = "TRACKER-GET_TRACKING_APP_ID"
}
