/*
 * Provides the event database, opened by EventDatabase.create under the name bound as @AppName. It
 * also provides that database's EventDao and a DeviceInfo built from the context. None of these
 * providers is scoped, so Dagger calls them again for each injection site.
 */
package vn.synoren.android.tracker.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import vn.synoren.android.tracker.core.DeviceInfo
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.local.db.EventDatabase

@Module
object DbModule {

    @Provides
    @JvmStatic
    fun provideDb(context: Context, @AppName appName: String): EventDatabase {
        return EventDatabase.create(context, appName)
    }

    @Provides
    @JvmStatic
    fun provideEventDao(db: EventDatabase): EventDao {
        return db.eventDao()
    }

    @Provides
    @JvmStatic
    fun provideDeviceInfo(context: Context): DeviceInfo {
        return DeviceInfo(context)
    }
}
