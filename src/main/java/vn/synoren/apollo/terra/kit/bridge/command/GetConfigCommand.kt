/*
 * Answers the getConfig bridge command by asking the super app, over SuperAppBus, for its theme
 * config and passing the outcome to the calling subscriber. execute only starts the request and
 * returns. The callback later sends either a success response carrying the result or a failure
 * response carrying the exception message, both addressed by subscriberId. When no super app bus
 * id is stored, the failure arrives synchronously, before execute returns.
 */
package vn.synoren.apollo.terra.kit.bridge.command

import vn.synoren.android.core.util.Result
import vn.synoren.apollo.terra.bus.EventNames.APOLLO_GET_THEME_CONFIG_EVENT
import vn.synoren.apollo.terra.kit.bus.SuperAppBus
import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.utils.ResponseUtils

class GetConfigCommand(
    eventEmitter: EventEmitter,
    private val contextProvider: ContextProvider
) : BridgeCommand<Unit>(eventEmitter) {

    override fun execute(subscriberId: String, params: Unit): CommandSubscription? {
        val onResult: (Result<Any, Throwable>) -> Unit = { result: Result<Any, Throwable> ->
            if(result.isSuccess) {
                eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createSuccessResponse(result.get()))
            } else {
                eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse(result.exception().message))
            }
        }
        // No payload is sent and the expected type is Any, so whatever comes back goes to
        // createSuccessResponse as is.
        SuperAppBus.request(contextProvider.context, APOLLO_GET_THEME_CONFIG_EVENT, Unit, Any::class.java, onResult)

        // No CommandSubscription is returned, and the reply reaches the caller only through
        // onResult.
        return null
    }

    override fun getCommandName(): String {
        return Companion.commandName
    }

    companion object {
        private const val commandName = "getConfig"
    }

}
