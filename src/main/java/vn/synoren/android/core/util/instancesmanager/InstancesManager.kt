package vn.synoren.android.core.util.instancesmanager

/**
 * Keeps one instance of [T] per app identifier.
 */
interface InstancesManager<T> {
    fun getInstance(appIdentifier: String?): T

    fun hasInstance(appIdentifier: String?): Boolean
}
