/*
 * Adapts app-scoped commands to the base bridge: the page JSON is first parsed into
 * WithAppNameParams, then the inner params map is turned back into JSON and parsed into the
 * subclass's own PARAMS type before the three-argument execute runs. That target type is found by
 * reflection on the execute method with three parameters, falling back to Any.
 */
package vn.synoren.terra.bridge.js.base.command

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import vn.synoren.terra.bridge.js.base.CommandSubscription
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.utils.StringUtils

/**
 * Represents a bridge command which is app based
 */
abstract class TerraAppBasedBridgeCommand<PARAMS : Any> constructor(eventEmitter: EventEmitter) : BridgeCommand<TerraAppBasedBridgeCommand.WithAppNameParams>(eventEmitter) {

    companion object {}

    data class WithAppNameParams(
        @SerializedName("appName")
        val appName: String? = "",
        @SerializedName("params")
        val params: Map<String, Any> = mapOf()
    )
    
    // Build the generic schema object of this params
    private val paramsType: Type = this::class.java.methods
        .filter { it.name == "execute" && it.genericParameterTypes.size == 3 }
        .mapNotNull { it.genericParameterTypes[2] }
        .find { it != Any::class.java } ?: Any::class.java
    
    override fun execute(subscriberId: String, params: WithAppNameParams): CommandSubscription? {
        val appName = params.appName
        // Null and empty names are both rejected, so subclasses always receive a non-empty
        // appName.
        if (appName.isNullOrEmpty()) throw IllegalArgumentException("The app name was missing!")
        // Going back through JSON lets the loosely typed map be read again as the concrete PARAMS
        // class.
        val paramsJsonString = StringUtils.toJson(params.params)
        return execute(subscriberId, appName, parseJson(paramsJsonString, paramsType))
    }
    
    abstract fun execute(subscriberId: String, appName: String, params: PARAMS): CommandSubscription?
}
