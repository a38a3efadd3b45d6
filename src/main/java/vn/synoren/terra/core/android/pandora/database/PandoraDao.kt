/*
 * Room access to the stored Pandora configs: get yields the row for a clientId or null, and insert
 * replaces any row with the same clientId.
 */
package vn.synoren.terra.core.android.pandora.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora

@Dao
interface PandoraDao {
    @Query("SELECT * FROM pandora WHERE clientId = :clientId")
    fun get(clientId: String): LocalPandora?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pandora: LocalPandora)
}
