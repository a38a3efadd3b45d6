/*
 * Lazily creates and caches one instance of T per app identifier, leaving construction to
 * subclasses; a null identifier is keyed under defaultAppIdentifier.
 */
package vn.synoren.android.core.util.instancesmanager

abstract class BaseInstancesManager<T> : InstancesManager<T> {

    var defaultAppIdentifier = DEFAULT_APP_IDENTIFIER

    private val instances = mutableMapOf<String, T>()

    /**
     * Subclasses receive the raw, possibly null identifier, while the result is cached under the
     * resolved key and returned on later calls.
     */
    override fun getInstance(appIdentifier: String?): T =
            (instances[safeId(appIdentifier)] ?: createInstance(appIdentifier).also {
                instances[safeId(appIdentifier)] = it
            })!!

    protected abstract fun createInstance(identifier: String?): T

    override fun hasInstance(appIdentifier: String?): Boolean =
            instances[safeId(appIdentifier)] != null

    protected fun safeId(identifier: String?): String =
            identifier ?: defaultAppIdentifier

    companion object {
        const val DEFAULT_APP_IDENTIFIER: String = "[DEFAULT]"
    }
}
