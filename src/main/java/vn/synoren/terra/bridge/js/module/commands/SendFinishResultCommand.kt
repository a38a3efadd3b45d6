/*
 * Forwards a finish result from JavaScript to a specific receiver over the default TerraBus,
 * publishing under JS_BRIDGE_SEND_FINISH_RESULT. The destinationBusId picks the receiver through
 * EventOptions. Without it nothing is published and the subscriber gets a failure.
 */
package vn.synoren.terra.bridge.js.module.commands

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.module.bus.EventNames
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

/**
 * An Command that can be executed from Javascript send finish result to activity Terra Application from JS
 */
class SendFinishResultCommand(
  eventEmitter: EventEmitter
) : BridgeCommand<SendFinishResultCommand.Params>(eventEmitter) {

  /**
   * Integer values for Params.resultCode. Params holds a plain Int, so values outside these three
   * are not rejected by this command.
   */
  object FinishResultCode {
    const val SUCCESS = 0
    const val FAILED = 1
    const val CANCELLED = 2
  }

  companion object {
    const val COMMAND_NAME = "sendFinishResult"
  }

  override fun getCommandName(): String = COMMAND_NAME

  data class Params(
    @Expose @SerializedName("requestCode") val requestCode: String,
    @Expose @SerializedName("resultCode") val resultCode: Int,
    @Expose @SerializedName("data") val data: String? = null,
    @Expose @SerializedName("destinationBusId") var destinationBusId: String? = null
  )

  override fun execute(subscriberId: String, params: Params): CommandSubscription? {
    if (params.destinationBusId != null) {
      // The whole Params object, including requestCode and data, is published as the payload.
      // Success is reported only after publish returns.
      TerraBus.default.publish(EventNames.JS_BRIDGE_SEND_FINISH_RESULT, params, EventOptions(params.destinationBusId!!))
      eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(Unit))
    } else {
      eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse("Missing destinationBusId"))
    }
    return null
  }
}
