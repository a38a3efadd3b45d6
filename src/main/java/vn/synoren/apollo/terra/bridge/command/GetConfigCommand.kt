/*
 * Handles the getConfig bridge command by looking up the app's Apollo theme and replying with its
 * config as a success response, keyed by the caller's subscriber id.
 */
package vn.synoren.apollo.terra.bridge.command

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import vn.synoren.apollo.terra.TerraApollo
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.command.TerraAppBasedBridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.terra.TerraApp

class GetConfigCommand(eventEmitter: EventEmitter) : TerraAppBasedBridgeCommand<Unit>(eventEmitter) {

    companion object {
        private const val COMMAND_NAME = "getConfig"
    }

    override fun getCommandName(): String = COMMAND_NAME

    override fun execute(subscriberId: String, appName: String, params: Unit): CommandSubscription? {
        val terraApp = TerraApp.getInstance(appName)
        // The lookup and the reply run in a GlobalScope coroutine, so execute returns null at
        // once, and the response arrives later as an event rather than as a return value.
        GlobalScope.launch {
            val config = TerraApollo.getInstance(terraApp).config
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(config))
        }
        return null
    }
}
