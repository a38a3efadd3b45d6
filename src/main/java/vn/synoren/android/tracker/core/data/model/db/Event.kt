package vn.synoren.android.tracker.core.data.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows at most one row per eventId.
 */
@Entity(tableName = "event_table", indices = [Index(value = ["eventId"], unique = true)])
data class Event(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "eventId")
    var eventId: String,
    @ColumnInfo(name = "eventName")
    var eventName: String,
    @ColumnInfo(name = "eventBody")
    var eventBody: String,
    @ColumnInfo(name = "innerEventCount")
    var innerEventCount: Int,
    @ColumnInfo(name = "timestamp")
    var timestamp: Long
)
