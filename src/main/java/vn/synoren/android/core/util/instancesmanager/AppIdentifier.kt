package vn.synoren.android.core.util.instancesmanager

/**
 * A screen or component that tells which app it belongs to.
 */
interface AppIdentifier {
    fun getAppIdentifier(): String
}
