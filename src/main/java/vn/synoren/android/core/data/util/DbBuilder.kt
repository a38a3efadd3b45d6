/*
 * dbBuilder runs the block on a fresh DbBuilder and passes its migrations to Room's builder.
 * Without a block, no migrations are added.
 */
package vn.synoren.android.core.data.util

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * Options of a Room database built by [dbBuilder].
 */
class DbBuilder {
    internal var migrations: Array<out Migration> = emptyArray()

    fun setMigrations(vararg migrations: Migration) {
        // Each call replaces the migrations set by the one before.
        this.migrations = migrations
    }
}

fun <T : RoomDatabase> dbBuilder(
    context: Context,
    klass: Class<T>,
    name: String,
    block: DbBuilder.() -> Unit = {}
): T {
    val options = DbBuilder().apply(block)
    return Room.databaseBuilder(context, klass, name)
        .addMigrations(*options.migrations)
        .build()
}
