/*
 * Handles the JavaScript "finish" command by closing the Activity the context provider currently
 * holds. Both branches send the subscriber a response, and no subscription is returned.
 */
package vn.synoren.terra.bridge.js.module.commands

import android.app.Activity
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

class FinishAppCommand(
  private val contextProvider: ContextProvider?,
  eventEmitter: EventEmitter
) : BridgeCommand<Unit>(eventEmitter) {

  companion object {}

  override fun getCommandName(): String = "finish"

  override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
    val context = contextProvider?.context
    // A null provider, a null context and a non-Activity context (such as an application context)
    // all end up as null here, which leads to the failure response.
    val activity = if (context is Activity) {
      context
    } else {
      null
    }

    if (activity == null) {
      eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse("Unexpected error occurred: context was not an Activity"))
    } else {
      // The success response is sent before the Activity is asked to finish.
      eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(Unit))
      activity.finish()
    }
    return null
  }
}
