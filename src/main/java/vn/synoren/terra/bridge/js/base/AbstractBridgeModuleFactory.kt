/*
 * Builds one bridge module after the manager supplies its event emitter.
 */
package vn.synoren.terra.bridge.js.base

abstract class AbstractBridgeModuleFactory {
    lateinit var eventEmitter: EventEmitter
    fun withEventEmitter(eventEmitter: EventEmitter) {
        this.eventEmitter = eventEmitter
    }

    abstract fun createBridgeModule(): AbstractBridgeModule
}
