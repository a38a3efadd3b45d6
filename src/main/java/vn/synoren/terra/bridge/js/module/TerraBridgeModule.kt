/*
 * Bridge module that groups four Terra commands under the JS name "TerraModule". Each command is
 * built with the shared event emitter to answer the page, and the finish and initialize commands
 * also get the context provider, which may be null.
 */
package vn.synoren.terra.bridge.js.module

import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.module.commands.FinishAppCommand
import vn.synoren.terra.bridge.js.module.commands.InitializeAppCommand
import vn.synoren.terra.bridge.js.module.commands.SendFinishResultCommand
import vn.synoren.terra.bridge.js.module.commands.ShareContentCommand

/**
 * The Terra commands, reached from JS under the module name "TerraModule".
 */
class TerraBridgeModule(
    contextProvider: ContextProvider?,
    eventEmitter: EventEmitter
) : AbstractBridgeModule(eventEmitter) {

    override fun getModuleName(): String = "TerraModule"

    /**
     * Commands are registered once, at construction.
     */
    init {
        addCommand(FinishAppCommand(contextProvider, eventEmitter))
        addCommand(InitializeAppCommand(contextProvider, eventEmitter))
        addCommand(SendFinishResultCommand(eventEmitter))
        addCommand(ShareContentCommand(eventEmitter))
    }
}
