/*
 * Keeps one tracker per TerraApp, keyed by app name and built lazily from that app's "tracker"
 * service config. getInstance resolves the app, requires it to be initialized and, on the first
 * call for a name, turns the config data into a TrackerConfig. It then builds the tracker, stores
 * it and registers a bus handler that answers with the config's clientId. Both methods are
 * synchronized on the object, so concurrent first calls build only one tracker per name.
 * hasInstance reports whether a tracker exists without creating one.
 */
package vn.synoren.android.tracker.manager

import kotlin.jvm.JvmStatic
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.TrackingBuilder
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.manager.bus.TrackerBus
import vn.synoren.android.tracker.manager.models.toTrackerConfiguration
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Singleton object that creates and holds one TrackingInterface per TerraApp and allows us to
 * use the class as a static one.
 */
object TerraTracker {
    /**
     * Key used to fetch the tracker config from the app; TrackerSdkInitializer also uses it as its
     * service code.
     */
    const val TRACKER_SERVICE_NAME = "tracker"

    /**
     * Keyed by TerraApp.appName. In this object entries are only ever added, so a tracker stays
     * cached for the life of the object.
     */
    private val trackersByApp = mutableMapOf<String, TrackingInterface>()
    /**
     * Holds one bus per app name, created the first time a tracker is built for that name.
     */
    private val busesByApp = mutableMapOf<String, TrackerBus>()

    /**
     * Return a instance of TrackingInterface given a specific TerraApp instance
     */
    @JvmStatic
    @Synchronized
    fun getInstance(terraApp: TerraApp? = null): TrackingInterface {
        // A null argument falls back to the app registered as "[DEFAULT]".
        val currentApp = terraApp ?: TerraApp.getInstance("[DEFAULT]")
        val currentAppName = currentApp.appName

        // Runs before the cache lookup, so an uninitialized app throws even when a tracker is
        // already cached under its name.
        if (!currentApp.isInitialized) {
            throw UninitializedPropertyAccessException(
                "Terra App $currentAppName is not initialized!"
                    .plus(" Invoke TerraApp.initializeApp(...) first")
            )
        }

        // Only the first call for an app name builds anything; later calls go straight to the
        // lookup at the return.
        if (trackersByApp[currentAppName] == null) {

            with(currentApp) {
                // Only the data part of the converted config is used here; its extra map is
                // ignored.
                val configurationData =
                    getConfig(TRACKER_SERVICE_NAME)
                        .config
                        .toTrackerConfiguration()
                        .data
                val trackerConfig =
                    configurationData
                        .run {
                            // Missing settings get fallbacks: a config with only url and clientId
                            // yields eventDbSize 0, batch size 0, delay 0L, threshold 0 and count
                            // events on. Logging follows the app's loggingEnabled().
                            TrackerConfig.Builder(
                                app = application,
                                appId = clientId,
                                baseUrl = url
                            ).withEventDbSize(eventDbSize ?: 0)
                                .withEventUploadBatchSize(eventUploadBatchSize ?: 0)
                                .withEventUploadDelayInMillis(
                                    eventUploadDelayInMillis ?: 0L
                                )
                                .withEventUploadThreshold(eventUploadThreshold ?: 0)
                                .withLogEnabled(loggingEnabled())
                                .withCountEventEnabled(enableCountEvent ?: true)
                                .withMonitorConfig(monitorConfig)
                                .build()
                        }

                // Reuses an existing bus for this name, or stores a new one and reads it back.
                var trackerBus = busesByApp[currentAppName]
                if (trackerBus == null) {
                    busesByApp[currentAppName] = TrackerBus(currentApp)
                    trackerBus = busesByApp[currentAppName]
                }

                val instance =
                    TrackingBuilder().withAppName(currentApp.appName).withTrackerConfig(
                        trackerConfig
                    )
                        .build()

                if (trackersByApp.containsKey(currentApp.appName)) {
                    throw IllegalStateException("Tracker Service is already initialized for app ${currentApp.appName}")
                } else {
                    trackersByApp[currentApp.appName] = instance
                }

                // Registered after the tracker is stored, so bus requests for the tracking app id
                // are answered with this config's clientId.
                trackerBus?.subScribeGetTrackingAppId(configurationData.clientId)
            }
        }

        // This normally returns the entry stored above; the error is thrown only if that entry is
        // absent.
        return trackersByApp[currentAppName]
            ?: throw ExceptionInInitializerError(
                "Something went wrong with tracker module in app $currentAppName"
            )
    }

    /**
     * Check whether there is a instance of TrackingInterface already created for the given TerraApp instance
     */
    @JvmStatic
    @Synchronized
    fun hasInstance(terraApp: TerraApp?): Boolean {
        // Uses the same app resolution and initialization check as getInstance, but it only reads
        // the cache and never builds a tracker.
        val currentApp = terraApp ?: TerraApp.getInstance("[DEFAULT]")
        val currentAppName = currentApp.appName

        if (!currentApp.isInitialized) {
            throw UninitializedPropertyAccessException(
                "Terra App $currentAppName is not initialized!"
                    .plus(" Invoke TerraApp.initializeApp(...) first")
            )
        }

        // This is true only after getInstance has succeeded for this app name.
        return trackersByApp[currentAppName] != null
    }
}
