/*
 * Builds the bridge module, handing it the context provider received through withContextProvider
 * plus the inherited event emitter. If withContextProvider was not called before
 * createBridgeModule, the module receives a null provider.
 */
package vn.synoren.terra.bridge.js.module

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.base.android.NeedContextProvider

class TerraBridgeModuleFactory : AbstractBridgeModuleFactory(), NeedContextProvider {

  private var contextProvider: ContextProvider? = null

  override fun withContextProvider(contextProvider: ContextProvider) {
    this.contextProvider = contextProvider
  }

  override fun createBridgeModule(): AbstractBridgeModule {
    return TerraBridgeModule(contextProvider, eventEmitter)
  }
}
