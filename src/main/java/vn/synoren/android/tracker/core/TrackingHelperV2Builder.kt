/*
 * Deprecated builder that stores an app name and TrackerConfig, then creates an initialized
 * TrackingImpl.
 */
package vn.synoren.android.tracker.core

@Deprecated("use TrackingBuilder instead")
class TrackingHelperV2Builder {

    private lateinit var appName: String

    private lateinit var trackerConfig: TrackerConfig

    fun withAppName(appName: String): TrackingHelperV2Builder {
        this.appName = appName
        return this
    }

    fun withTrackerConfig(config: TrackerConfig): TrackingHelperV2Builder {
        this.trackerConfig = config
        return this
    }

    /**
     * Both setters must run first, or reading an unset lateinit property throws.
     */
    fun build(): TrackingInterface = TrackingImpl.createInstance(appName, trackerConfig)
}
