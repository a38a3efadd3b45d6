/*
 * Builds the UploadingEventController from the API client, event DAO, config, app name, user agent
 * and monitor controller. The monitor controller is nullable because its provider returns null
 * when no monitoring factory matches the config, and that null is passed on unchanged. The
 * provider is unscoped, so each request builds a new controller.
 */
package vn.synoren.android.tracker.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController
import vn.synoren.android.tracker.core.upload.UploadingEventController

@Module
object EventModule {

    @Provides
    @JvmStatic
    fun provideUploadingEventController(
        context: Context,
        trackerApi: TrackerApi,
        eventDao: EventDao,
        monitorController: TrackerMonitorController?,
        trackerConfig: TrackerConfig,
        @AppName appName: String,
        @UserAgent userAgent: String
    ): UploadingEventController {
        return UploadingEventController(
            context,
            trackerApi,
            eventDao,
            monitorController,
            trackerConfig,
            appName,
            userAgent
        )
    }
}
