package vn.synoren.android.core.util

/**
 * Receives the connectivity state whenever it changes.
 */
interface NetworkObserver {
    fun onConnectivityChange(isOnline: Boolean)
}
