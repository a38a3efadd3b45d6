/*
 * Collects the offline and online strategies through chaining setters that return the builder, and
 * subclasses assemble the result in build(). Reading either strategy before its setter runs throws
 * UninitializedPropertyAccessException.
 */
package vn.synoren.terra.core

/**
 * Abstract class for service builder
 */
abstract class AbstractServiceBuilder<T : ServiceInterface> {

    lateinit var offlineStrategy: T
        private set

    lateinit var onlineStrategy: T
        private set

    fun setOfflineStrategy(offlineStrategy: @JvmSuppressWildcards T): @JvmSuppressWildcards AbstractServiceBuilder<T> {
        this.offlineStrategy = offlineStrategy
        return this
    }

    fun setOnlineStrategy(onlineStrategy: @JvmSuppressWildcards T): @JvmSuppressWildcards AbstractServiceBuilder<T> {
        this.onlineStrategy = onlineStrategy
        return this
    }

    abstract fun build(): T
}
