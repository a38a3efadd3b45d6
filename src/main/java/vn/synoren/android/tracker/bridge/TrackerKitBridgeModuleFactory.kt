/*
 * Builds TrackerKitBridgeModule instances that share this factory's event emitter and the context
 * provider handed in through withContextProvider.
 */
package vn.synoren.android.tracker.bridge

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.android.NeedContextProvider

class TrackerKitBridgeModuleFactory : AbstractBridgeModuleFactory(), NeedContextProvider {

    /**
     * withContextProvider must run before createBridgeModule, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var contextProvider: ContextProvider

    override fun withContextProvider(contextProvider: ContextProvider) {
        this.contextProvider = contextProvider
    }

    override fun createBridgeModule(): AbstractBridgeModule {
        return TrackerKitBridgeModule(eventEmitter, contextProvider)
    }
}
