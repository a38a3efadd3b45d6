/*
 * Upgrades the version 4 pandora table to version 5 by adding an appVersion text column that
 * allows null.
 */
package vn.synoren.terra.core.android.pandora.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `pandora` ADD COLUMN `appVersion` TEXT")
    }
}
