/*
 * Room database holding LocalPandora rows, with EncryptedPandora columns converted by
 * PandoraConverters; callers obtain it through getInstance and reach data through pandoraDao.
 */
package vn.synoren.terra.core.android.pandora.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import vn.synoren.android.core.data.util.dbBuilder
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora

@Database(entities = [LocalPandora::class], version = 5, exportSchema = false)
@TypeConverters(PandoraConverters::class)
abstract class PandoraDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var INSTANCE: PandoraDatabase? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, then read again
         * inside synchronized, so concurrent first calls build only one database.
         */
        fun getInstance(
            context: Context
        ): PandoraDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: dbBuilder(
                context,
                PandoraDatabase::class.java,
                "pandora_db",
                PandoraDbConfigurator
            ).also { INSTANCE = it }
        }
    }

    abstract val pandoraDao: PandoraDao
}
