/*
 * Base for a bridge module that keeps its commands by name and runs the one a request names.
 * Before the command runs, the request JSON is parsed and only its parameters are passed on,
 * serialized again. Any subscription the command returns is stored under the subscriber id so
 * unsubscribe or unsubscribeAll can cancel it later. Errors are not thrown to the caller; they are
 * sent through eventEmitter as failure responses.
 */
package vn.synoren.terra.bridge.js.base

import android.content.Intent
import com.google.gson.JsonSyntaxException
import vn.synoren.terra.bridge.js.base.android.ActivityEventConsumer
import vn.synoren.terra.bridge.js.base.command.BridgeCommand
import vn.synoren.terra.bridge.js.model.request.Request
import vn.synoren.terra.bridge.js.utils.ResponseUtils
import vn.synoren.terra.bridge.js.utils.StringUtils

abstract class AbstractBridgeModule(protected val eventEmitter: EventEmitter) {
    private val subscriptions = mutableMapOf<String, CommandSubscription>()
    protected val commands = mutableMapOf<String, BridgeCommand<*>>()
    /**
     * Lazy, so it is computed once on first read. Commands added after that read do not change the
     * result.
     */
    private val hasActivityResultConsumer by lazy {
        var result = false
        commands.entries.forEach {
            if (it.value is ActivityEventConsumer) {
                result = true
            }
        }
        result
    }

    protected open fun addCommand(command: BridgeCommand<*>) {
        // A command with a name already present replaces the earlier one.
        commands[command.getCommandName()] = command
    }

    protected fun addSubscription(subscriberId: String, subscription: CommandSubscription) {
        // A later subscription for the same subscriber id overwrites the stored entry.
        subscriptions[subscriberId] = subscription
    }

    internal fun invoke(methodName: String, subscriberId: String, requestString: String) {
        try {
            val request = StringUtils.parseJson(requestString, Request::class.java)
            val command = commands[methodName] ?: throw NoSuchMethodException()
            // The command receives only the request's parameters as a JSON string, not the whole
            // request.
            val subscription = command.execute(subscriberId, StringUtils.toJson(request.parameters))
            // A null result means the command keeps no subscription, so nothing is stored.
            subscription?.let { addSubscription(subscriberId, it) }
        } catch (exception: NoSuchMethodException) {
            eventEmitter.sendResponseEvent(
                subscriberId, ResponseUtils.createFailureResponse(
                    "Method $methodName not found in ${getModuleName()} module"
                )
            )
        } catch (exception: JsonSyntaxException) {
            eventEmitter.sendResponseEvent(
                subscriberId, ResponseUtils.createFailureResponse(
                    "Invalid params"
                )
            )
        } catch (throwable: Throwable) {
            eventEmitter.sendResponseEvent(subscriberId, ResponseUtils.createFailureResponse(throwable.message))
        }
    }

    abstract fun getModuleName(): String

    internal fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        commands.entries.forEach {
            val command = it.value
            if (command is ActivityEventConsumer) {
                command.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    internal fun unsubscribe(subscriberId: String) {
        // An unknown subscriber id is a no-op.
        subscriptions.remove(subscriberId)?.unsubscribe()
    }

    internal fun unsubscribeAll() {
        subscriptions.entries.forEach {
            it.value.unsubscribe()
        }
        // Cleared only after the loop, so the map is not changed while it is being iterated.
        subscriptions.clear()
    }

    internal fun checkHasConsumeOnActivityResult(): Boolean {
        return hasActivityResultConsumer
    }
}
