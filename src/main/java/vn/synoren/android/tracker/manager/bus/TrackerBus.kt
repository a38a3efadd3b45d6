/*
 * Publishes the tracking app id on the app's event bus. subScribeGetTrackingAppId registers a
 * request subscriber for TRACKER-GET_TRACKING_APP_ID that ignores its Unit payload and always
 * answers with the id passed in.
 */
package vn.synoren.android.tracker.manager.bus

import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

internal class TrackerBus(private val terraApp: TerraApp) {
    fun subScribeGetTrackingAppId(trackingAppId: String) {
        terraApp.terraBus.subscribeRequest(
            eventName = EventName.TRACKER_GET_TRACKING_APP_ID,
            subscriber = object : Subscriber<Unit, String>() {
                override suspend fun handle(
                    event: Unit,
                    options: EventOptions
                ): Result<String, Throwable> {
                    // The id is captured when the subscriber is registered, so every later request
                    // gets that same value.
                    return Result.success(trackingAppId)
                }
            },
            options = SubscriberOptions(allowHandleExternalEvent = true)
        )
    }
}
