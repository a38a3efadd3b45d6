/*
 * Routes calls from the JavaScript side to bridge modules by module name and reports every failure
 * back as a response event for the calling subscriber id. loadBridgeModules fills the module map
 * through ServiceLoader. It must run before invoke or unsubscribe, because with an empty map every
 * call becomes a NoSuchModuleException failure. onActivityResult and onClear forward to every
 * loaded module.
 */
package vn.synoren.terra.bridge.js

import android.content.Intent
import java.util.ServiceLoader
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.android.NeedContextProvider
import vn.synoren.terra.bridge.js.exception.NoSuchModuleException
import vn.synoren.terra.bridge.js.utils.ResponseUtils

class BridgeModuleManager(
    private val contextProvider: ContextProvider,
    private val eventEmitter: EventEmitter
) {

    /**
     * Keyed by the name each module reports. A later factory whose module has the same name
     * overwrites the earlier entry.
     */
    private var modules: MutableMap<String, AbstractBridgeModule> = mutableMapOf()
    fun invoke(moduleName: String, methodName: String, subscriberId: String, requestString: String) {
        try {
            val module = modules[moduleName] ?: throw NoSuchModuleException(moduleName)
            module.invoke(methodName, subscriberId, requestString)
        } catch (exception: NoSuchModuleException) {
            eventEmitter.sendResponseEvent(
                subscriberId, ResponseUtils.createFailureResponse(
                    exception.message
                )
            )
        } catch (throwable: Throwable) {
            // Any other throwable from the module is not rethrown; it is turned into a failure
            // response carrying its message.
            eventEmitter.sendResponseEvent(
                subscriberId, ResponseUtils.createFailureResponse(
                    throwable.message
                )
            )
        }
    }

    /**
     * Register available module
     */
    fun loadBridgeModules() {
        val loader = ServiceLoader.load(AbstractBridgeModuleFactory::class.java).iterator()
        while (loader.hasNext()) {
            val factory = loader.next()
            // A factory that throws is skipped after its stack trace is printed, and the remaining
            // factories still load.
            try {
                factory.withEventEmitter(eventEmitter)
                // Only factories implementing NeedContextProvider receive the context provider;
                // every factory gets the event emitter before creating its module.
                if (factory is NeedContextProvider) {
                    factory.withContextProvider(contextProvider)
                }
                val module = factory.createBridgeModule()
                modules[module.getModuleName()] = module
            } catch (exception: Throwable) {
                exception.printStackTrace()
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        modules.entries.forEach {
            // Modules with no ActivityEventConsumer command are skipped.
            if (it.value.checkHasConsumeOnActivityResult())
                it.value.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onClear() {
        modules.entries.forEach {
            // Cancels every live subscription in every module. The modules themselves stay
            // registered.
            it.value.unsubscribeAll()
        }
    }

    fun unsubscribe(moduleName: String, subscriberId: String) {
        try {
            val module = modules[moduleName] ?: throw NoSuchModuleException(moduleName)
            module.unsubscribe(subscriberId)
        } catch (exception: NoSuchModuleException) {
            eventEmitter.sendResponseEvent(
                subscriberId, ResponseUtils.createFailureResponse(
                    exception.message
                )
            )
        } catch (throwable: Throwable) {
            eventEmitter.sendResponseEvent(
                subscriberId, ResponseUtils.createFailureResponse(
                    throwable.message
                )
            )
        }
    }
}
