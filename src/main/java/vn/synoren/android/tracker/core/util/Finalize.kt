@file:JvmName("FinalizeKt")

package vn.synoren.android.tracker.core.util

import vn.synoren.android.tracker.core.Tracker
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.util.TimeUtil
import vn.synoren.android.tracker.util.Unique

/**
 * Gives the event its id, its creation time and the auto params of [tracker] (app, session,
 * visitor, network, current view), just before it is saved.
 */
fun BaseEventBody.finalize(tracker: Tracker) {
    eventId = Unique.generateUUID()
    eventCreatedAt = TimeUtil.getTimeNow()
    autoParams = tracker.getAutoParams(sdkId, sdkVersion)
}

@JvmName("finalizeBody")
fun finalize(body: BaseEventBody, tracker: Tracker) = body.finalize(tracker)
