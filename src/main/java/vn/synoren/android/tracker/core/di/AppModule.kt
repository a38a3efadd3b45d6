/*
 * Binds the injected Application as Context, so providers that take a Context get the application
 * context rather than an activity.
 */
package vn.synoren.android.tracker.core.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @JvmStatic
    @Singleton
    @Provides
    internal fun provideContext(application: Application): Context {
        return application
    }
}
