/*
 * Builds the optional monitoring controller once per component. A TrackerMonitorFactory is found
 * through ServiceLoader and kept only if the config's monitor settings are enabled and name the
 * same provider. The factory is then given those settings and the application context and wrapped
 * in TrackerMonitorControllerImpl. If there is no factory, no monitor config or a mismatch, the
 * result is null, and dependents such as the upload controller must accept that.
 */
package vn.synoren.android.tracker.core.di

import android.app.Application
import dagger.Module
import dagger.Provides
import java.util.ServiceLoader
import javax.inject.Singleton
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController
import vn.synoren.android.tracker.core.monitor.TrackerMonitorControllerImpl
import vn.synoren.android.tracker.core.monitor.TrackerMonitorFactory

@Module
object TrackerMonitorControllerModule {

    @Provides
    @Singleton
    fun provideTrackerMonitorController(
        application: Application,
        config: TrackerConfig
    ): TrackerMonitorController? {
        // ServiceLoader yields the implementations registered on the classpath. Only the first one
        // found is considered, and an empty result leaves this null.
        var trackerMonitorFactory = ServiceLoader.load(TrackerMonitorFactory::class.java)
            .toList().firstOrNull()
        var monitorController: TrackerMonitorControllerImpl? = null
        trackerMonitorFactory?.let { factory ->
            // The factory is only used when monitoring is enabled for its provider
            trackerMonitorFactory = config.monitorConfig?.let { monitorConfig ->
                if (monitorConfig.isEnable && monitorConfig.provider == factory.getProvider()) {
                    factory.withConfig(monitorConfig)
                    factory.withApplicationContext(application.applicationContext)
                    factory
                } else null
            }

            // At this point the variable is non-null only if the config accepted the factory, so
            // the controller, tagged with the app ID, is created only in that case.
            trackerMonitorFactory?.let { trackerMonitorFactory ->
                monitorController =
                    TrackerMonitorControllerImpl(config.appId, trackerMonitorFactory)
            }
        }
        return monitorController
    }
}
