package vn.synoren.terra.bridge.js.base

/**
 * A command that keeps answering its subscriber until unsubscribed.
 */
interface CommandSubscription {
    fun unsubscribe()
}
