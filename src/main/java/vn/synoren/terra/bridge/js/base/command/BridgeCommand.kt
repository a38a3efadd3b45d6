package vn.synoren.terra.bridge.js.base.command

import java.lang.reflect.Type

import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.utils.StringUtils

/**
 * UI Bridge command represents a command which is called from HTML view
 * This is an unified way to send data, call features and much more in HTML views
 * @param eventEmitter an [EventEmitter] which is bound to the HTML view
 * @param PARAMS the schema of this command's params. Must be a Kotlin data class which extends `Any`. Please avoid using `Nothing`
 */
abstract class BridgeCommand<PARAMS : Any> constructor(val eventEmitter: EventEmitter) {
    companion object {}

    // Build the generic schema object of this params
    private val paramsType: Type = this::class.java.methods
        .filter { it.name == "execute" && it.genericParameterTypes.size == 2 }
        .mapNotNull { it.genericParameterTypes[1] }
        .find { it != Any::class.java } ?: Any::class.java

    /**
     * Unique Name of this command
     */
    abstract fun getCommandName(): String

    /**
     * Parse the given parameters string to this command typed params schema type
     * @param paramsString parameters in JSON format, passed from the page context
     * @return a [CommandSubscription] instance or null if no listener needed
     */
    internal fun execute(subscribeId: String, paramsString: String): CommandSubscription? {
        // The parse type comes from reflection over this subclass's own execute(String, PARAMS).
        // If none has a type other than Any, the JSON is parsed as Any.
        return execute(subscribeId, parseJson<PARAMS>(paramsString, paramsType))
    }

    /**
     * Parse JSON string to a given schema type
     */
    protected open fun <T> parseJson(json: String, type: Type): T {
        // Open so a subclass can change how JSON is read. The result is cast to T unchecked, so a
        // type mismatch only fails where the value is used.
        return StringUtils.parseJson(json, type)
    }

    /**
     * Actual command workload
     * @param subscriberId id of the subscriber
     * @param params schema typed instance of parameters
     * @return a [CommandSubscription] instance or null if no listener needed
     */
    abstract fun execute(subscriberId: String, params: PARAMS): CommandSubscription?
}
