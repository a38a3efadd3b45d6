/*
 * Defines the Room database that holds Event rows and hands out EventDao for access to them;
 * create names the database file after appName, so each app name gets its own file.
 */
package vn.synoren.android.tracker.core.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.model.db.Event

@Database(
    entities = [Event::class],
    version = 8
)
abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao

    companion object {
        /**
         * With fallbackToDestructiveMigration, a version change that has no migration drops and
         * rebuilds the tables, so any stored events are lost.
         */
        fun create(context: Context, appName: String): EventDatabase {
            return Room.databaseBuilder(
                context,
                EventDatabase::class.java,
                "Event_database_$appName"
            ).fallbackToDestructiveMigration()
                .build()
        }
    }
}
