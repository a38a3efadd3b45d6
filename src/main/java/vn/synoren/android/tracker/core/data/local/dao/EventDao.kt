package vn.synoren.android.tracker.core.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import vn.synoren.android.tracker.core.data.model.db.Event

/**
 * The stored events, oldest first (by id).
 */
@Dao
interface EventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvent(event: Event): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvents(events: List<Event>)

    @Query("DELETE FROM event_table")
    fun deleteAll()

    /**
     * Deletes the events up to and including [id].
     */
    @Query("DELETE FROM event_table WHERE id <= :id")
    fun deleteNthFirstEvents(id: Long)

    @Query("SELECT * FROM event_table ORDER BY id ASC LIMIT :limit")
    fun getEvents(limit: Int): List<Event>

    /**
     * The id of the [n]th oldest event.
     */
    @Query("SELECT id FROM event_table ORDER BY id ASC LIMIT 1 OFFSET :n - 1")
    fun getNthEventId(n: Int): Long

    @Query("SELECT COUNT(*) FROM event_table")
    fun getTotalEvent(): Int

    @Query("DELETE FROM event_table WHERE id = :id")
    fun removeEventAt(id: Long)
}
