/*
 * Handles the bridge command getTrackingAppId. It asks the super app over SuperAppBus for the
 * tracking app id as a String, then sends the answer to the calling subscriber through the event
 * emitter.
 */
package vn.synoren.android.tracker.bridge.command

import vn.synoren.android.tracker.bridge.bus.SuperAppBus
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

class GetTrackingAppIdCommand(eventEmitter: EventEmitter, private val contextProvider: ContextProvider)
    : BridgeCommand<Unit>(eventEmitter) {

    companion object {
        private const val COMMAND_NAME = "getTrackingAppId"
        /**
         * This is the bus event name sent to the super app, while COMMAND_NAME is the name the
         * bridge exposes.
         */
        private const val TRACKER_GET_TRACKING_APP_ID = "TRACKER-GET_TRACKING_APP_ID"
    }

    override fun getCommandName(): String = COMMAND_NAME

    override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
        SuperAppBus.request(contextProvider.context, TRACKER_GET_TRACKING_APP_ID, Unit, String::class.java) { result ->
            if (result.isSuccess) {
                eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(result.get()))
            } else eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(Unit))
        }
        // No subscription is kept, and the response arrives later through the emitter callback.
        return null
    }
}
