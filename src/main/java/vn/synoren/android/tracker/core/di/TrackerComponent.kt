/*
 * Builds the tracker's Dagger graph from the listed modules plus four values supplied at build
 * time, and hands out the TrackerClient; Singleton bindings are shared within one component
 * instance.
 */
package vn.synoren.android.tracker.core.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import vn.synoren.android.tracker.core.TrackerClient
import vn.synoren.android.tracker.core.TrackerConfig

/**
 * The tracker's object graph, one per app (DaggerTrackerComponent).
 */
@Singleton
@Component(
    modules = [
        AppModule::class,
        ApiModule::class,
        DbModule::class,
        EventModule::class,
        SharedPreferencesModule::class,
        TrackerMonitorControllerModule::class
    ]
)
interface TrackerComponent {
    fun client(): TrackerClient

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun trackerConfig(trackerConfig: TrackerConfig): Builder

        /**
         * The AppName and UserAgent qualifiers keep these two String bindings apart, since Dagger
         * would otherwise see two bindings of the same String type.
         */
        @BindsInstance
        fun appName(@AppName appName: String): Builder

        @BindsInstance
        fun userAgent(@UserAgent userAgent: String): Builder

        /**
         * Dagger's generated build() fails if any of the four instances was not set.
         */
        fun build(): TrackerComponent
    }
}
