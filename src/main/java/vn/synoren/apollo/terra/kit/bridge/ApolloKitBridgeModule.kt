/*
 * Exposes a bridge module named ApolloKitModule whose one registered command, GetConfigCommand, is
 * built from the same event emitter and context provider this module receives.
 */
package vn.synoren.apollo.terra.kit.bridge

import vn.synoren.apollo.terra.kit.bridge.command.GetConfigCommand
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider

class ApolloKitBridgeModule(
    eventEmitter: EventEmitter,
    contextProvider: ContextProvider
) : AbstractBridgeModule(eventEmitter) {

    override fun getModuleName(): String {
        return "ApolloKitModule"
    }

    init {
        addCommand(GetConfigCommand(eventEmitter, contextProvider))
    }

}
