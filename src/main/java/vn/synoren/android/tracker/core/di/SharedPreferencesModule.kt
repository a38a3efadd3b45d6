/*
 * Opens the "tracking_pref" SharedPreferences file once per component; MODE_PRIVATE keeps the file
 * readable only by this app. It also binds the PreferenceHelper interface to whatever instance the
 * graph supplies for AppPreferencesHelper, so callers depend only on the interface.
 */
package vn.synoren.android.tracker.core.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.synoren.android.tracker.core.data.local.prefs.AppPreferencesHelper
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper

@Module
object SharedPreferencesModule {

    @JvmStatic
    @Singleton
    @Provides
    internal fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "tracking_pref",
            Context.MODE_PRIVATE
        )
    }

    @JvmStatic
    @Singleton
    @Provides
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferenceHelper {
        return appPreferencesHelper
    }
}
