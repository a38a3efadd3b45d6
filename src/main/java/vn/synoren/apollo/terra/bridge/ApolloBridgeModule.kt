/*
 * Defines the ApolloModule bridge module, which exposes the getConfig and initialize commands to
 * the JS bridge through the shared event emitter.
 */
package vn.synoren.apollo.terra.bridge

import vn.synoren.apollo.terra.bridge.command.GetConfigCommand
import vn.synoren.apollo.terra.bridge.command.InitializeCommand
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter

class ApolloBridgeModule(eventEmitter: EventEmitter) : AbstractBridgeModule(eventEmitter) {
    override fun getModuleName(): String = "ApolloModule"

    init {
        addCommand(GetConfigCommand(eventEmitter))
        addCommand(InitializeCommand(eventEmitter))
    }
}
