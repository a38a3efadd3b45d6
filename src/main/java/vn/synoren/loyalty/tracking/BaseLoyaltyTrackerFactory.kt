/*
 * Keeps one instance per app name, building it on first request from the app's tracker through the
 * subclass's getInstance. If the tracker lookup throws or the subclass returns null, the result is
 * null and nothing is cached.
 */
package vn.synoren.loyalty.tracking

import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.terra.core.android.terra.TerraApp

abstract class BaseLoyaltyTrackerFactory<T : Any> {
    private val instanceCache = mutableMapOf<String, T>()

    fun getInstance(terraApp: TerraApp): T? {
        val key = terraApp.appName
        when {
            instanceCache.containsKey(key) -> {
                return instanceCache[key]
            }
            else -> {
                val trackingInstance: TrackingInterface? = try {
                    TerraTracker.getInstance(terraApp)
                } catch (throwable: Throwable) {
                    null
                }

                return trackingInstance?.let {
                    // Only a non-null result is stored, so after a null the next call tries again.
                    getInstance(it)?.also {
                        instanceCache[key] = it
                    }
                }
            }
        }
    }

    abstract fun getInstance(tracking: TrackingInterface): T?
}
