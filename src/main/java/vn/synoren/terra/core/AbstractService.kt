/*
 * Chooses between an online and an offline strategy on each call. Connectivity callbacks set the
 * network state, a per-key flag forces offline for one lookup, and switchToOfflineMode forces
 * offline for every key for thirty seconds. Subclasses supply both strategies and call
 * strategy(key) before each operation.
 */
package vn.synoren.terra.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.NetworkObserver
import kotlin.coroutines.CoroutineContext

abstract class AbstractService<T : ServiceInterface> : NetworkObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    @Volatile
    var job: Job? = null

    @Volatile
    private var forcedOffline = false

    abstract var onlineStrategy: T

    abstract var offlineStrategy: T

    private var isOnline = true

    var shouldUseOfflineMode: MutableMap<String, Boolean> = mutableMapOf()

    open fun get(key: String): T {
        if (!isOnline) {
            return offlineStrategy
        }

        // A true flag is cleared here, so the next get for the same key follows the normal rules
        // again; an absent key counts as false.
        return if (shouldUseOfflineMode[key] == true) {
            shouldUseOfflineMode[key] = false
            offlineStrategy
        } else {
            if (forcedOffline) {
                offlineStrategy
            } else {
                onlineStrategy
            }
        }
    }

    protected fun strategy(key: String): T {
        return get(key)
    }

    override fun onConnectivityChange(isOnline: Boolean) {
        this.isOnline = isOnline
    }

    @Synchronized
    fun switchToOfflineMode() {
        forcedOffline = true
        // Cancelling the earlier timer restarts the thirty-second window, so repeated calls extend
        // forced offline and an old timer cannot clear it early.
        job?.cancel()
        // Go back to the online strategy after 30 seconds
        job = launch {
            delay(30_000)
            forcedOffline = false
        }
    }
}
