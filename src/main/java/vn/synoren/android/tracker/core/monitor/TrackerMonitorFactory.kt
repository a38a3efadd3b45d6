package vn.synoren.android.tracker.core.monitor

import android.content.Context

/**
 * A monitor provider, found through ServiceLoader; used when the tracker config's monitorConfig
 * names its provider and is enabled.
 */
interface TrackerMonitorFactory {
    fun getProvider(): String

    fun withConfig(config: TrackerMonitorConfig)

    fun withApplicationContext(context: Context)

    fun build(): TrackerMonitor
}
