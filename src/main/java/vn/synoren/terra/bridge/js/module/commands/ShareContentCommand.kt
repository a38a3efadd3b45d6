/*
 * Relays share requests from JavaScript to native listeners by publishing the url, text and title
 * params on the TerraApp bus under JS_BRIDGE_SHARE_CONTENT. The caller gets success once publish
 * returns, or a failure carrying the thrown error's message.
 */
package vn.synoren.terra.bridge.js.module.commands

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.module.bus.EventNames
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * An Command that can be executed from Javascript to share content through the Terra Application bus
 */
class ShareContentCommand(
  eventEmitter: EventEmitter
) : BridgeCommand<ShareContentCommand.Params>(eventEmitter) {

  companion object {}

  override fun getCommandName(): String = "shareContent"

  data class Params(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("title") val title: String? = null
  )

  override fun execute(subscriberId: String, params: Params): CommandSubscription? {

    try {
      // Uses the parameterless getInstance(), not a lookup by app name. All three fields may be
      // null and are published as they are.
      TerraApp.getInstance().terraBus.publish(EventNames.JS_BRIDGE_SHARE_CONTENT, params)
      eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(Unit))
    } catch (error: Throwable) {
      // Any throwable from getInstance or publish ends up here, so the subscriber always receives
      // a response.
      eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse(error.message))
    }
    return null
  }
}
