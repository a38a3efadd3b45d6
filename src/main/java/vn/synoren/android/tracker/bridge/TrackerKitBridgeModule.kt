/*
 * Exposes the tracker's app-id command to JS as a bridge module.
 */
package vn.synoren.android.tracker.bridge

import vn.synoren.android.tracker.bridge.command.GetTrackingAppIdCommand
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider

/**
 * The tracker's commands, reached from JS under the module name "TrackerKitModule".
 */
class TrackerKitBridgeModule(
    eventEmitter: EventEmitter,
    contextProvider: ContextProvider
) : AbstractBridgeModule(eventEmitter) {

    /**
     * JS looks the module up by this exact name.
     */
    override fun getModuleName(): String = "TrackerKitModule"

    init {
        // Registered at construction, sharing this module's event emitter and context provider.
        addCommand(GetTrackingAppIdCommand(eventEmitter, contextProvider))
    }
}
