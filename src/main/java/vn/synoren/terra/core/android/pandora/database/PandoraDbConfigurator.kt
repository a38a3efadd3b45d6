/*
 * Builder settings for PandoraDatabase that register the schema migration from version 4 to 5.
 */
package vn.synoren.terra.core.android.pandora.database

import vn.synoren.android.core.data.util.DbBuilder
import vn.synoren.terra.core.android.pandora.database.migration.MIGRATION_4_5

internal val PandoraDbConfigurator: DbBuilder.() -> Unit = {
    setMigrations(MIGRATION_4_5)
}
