package vn.synoren.terra.bridge.js.base.android

/**
 * A bridge module factory whose modules need a [ContextProvider].
 */
interface NeedContextProvider {
    fun withContextProvider(contextProvider: ContextProvider)
}
