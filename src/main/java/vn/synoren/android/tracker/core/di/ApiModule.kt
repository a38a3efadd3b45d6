/*
 * Supplies the component's single TrackerApi. TrackerApiUtils builds it from the base URL in
 * TrackerConfig and the user-agent string bound under @UserAgent.
 */
package vn.synoren.android.tracker.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.util.TrackerApiUtils

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideTrackerApi(
        trackerConfig: TrackerConfig,
        @UserAgent userAgent: String
    ): TrackerApi {
        return TrackerApiUtils.createTrackerApi(trackerConfig.baseUrl, userAgent)
    }

}
