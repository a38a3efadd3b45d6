/*
 * Creates ApolloBridgeModule instances, passing on the event emitter that the base factory
 * supplies.
 */
package vn.synoren.apollo.terra.bridge

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.AbstractBridgeModuleFactory

class ApolloBridgeModuleFactory : AbstractBridgeModuleFactory() {
    override fun createBridgeModule(): AbstractBridgeModule = ApolloBridgeModule(eventEmitter)
}
