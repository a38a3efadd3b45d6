package vn.synoren.android.tracker.core

/**
 * Builder for creating tracking interface
 */
class TrackingBuilder {

    /**
     * If withAppName or withTrackerConfig was never called, build() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appName: String

    private lateinit var trackerConfig: TrackerConfig

    /**
     * Required parameter to set the app name used when initializing the tracker.
     *
     * @param appName The name of your app
     */
    fun withAppName(appName: String): TrackingBuilder {
        this.appName = appName
        return this
    }

    /**
     * Required parameter to set tracker config when calling initialize method
     *
     * @param config TrackerConfig object that includes client information
     */
    fun withTrackerConfig(config: TrackerConfig): TrackingBuilder {
        this.trackerConfig = config
        return this
    }

    /**
     * Each call creates and initializes a new TrackingImpl, which also installs another crash
     * handler on top of the current one.
     */
    fun build(): TrackingInterface = TrackingImpl.createInstance(appName, trackerConfig)
}
