/*
 * Handles the initialize bridge command by obtaining the app's Apollo service instance and then
 * replying with an empty success response.
 */
package vn.synoren.apollo.terra.bridge.command

import vn.synoren.apollo.terra.TerraApollo
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.command.TerraAppBasedBridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.core.android.terra.TerraApp

class InitializeCommand(eventEmitter: EventEmitter) : TerraAppBasedBridgeCommand<Unit>(eventEmitter) {

    companion object {
        private const val COMMAND_NAME = "initialize"
    }

    override fun getCommandName(): String = COMMAND_NAME

    override fun execute(subscriberId: String, appName: String, params: Unit): CommandSubscription? {
        val terraApp = TerraApp.getInstance(appName)
        TerraApollo.getInstance(terraApp)
        // The reply is sent only after getInstance returns on the calling thread; if it throws,
        // the exception propagates and no response is sent.
        eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(Unit))

        return null
    }
}
