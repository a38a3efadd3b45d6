/*
 * Builds ApolloKitBridgeModule instances for the bridge framework from the inherited event emitter
 * and a context provider that is injected through withContextProvider.
 */
package vn.synoren.apollo.terra.kit.bridge

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.android.NeedContextProvider

class ApolloKitBridgeModuleFactory : AbstractBridgeModuleFactory(), NeedContextProvider {

    private lateinit var contextProvider: ContextProvider

    override fun withContextProvider(contextProvider: ContextProvider) {
        this.contextProvider = contextProvider
    }

    /**
     * withContextProvider must run first, because reading the lateinit contextProvider before it
     * is set throws UninitializedPropertyAccessException.
     */
    override fun createBridgeModule(): AbstractBridgeModule {
        return ApolloKitBridgeModule(eventEmitter, contextProvider)
    }

}
