package com.midero.driver.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One tracked location of the driver (table LctTracking); stt is generated on insert when 0.
 */
@Entity(tableName = "LctTracking")
data class LctTrackingEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "stt") val stt: Int,
    @ColumnInfo(name = "id_driver") val id_driver: String?,
    @ColumnInfo(name = "x") val x: Double?,
    @ColumnInfo(name = "y") val y: Double?,
    @ColumnInfo(name = "state") val stateTrip: Int,
    @ColumnInfo(name = "socket") val socket: Boolean,
    @ColumnInfo(name = "price") val price: String?,
    @ColumnInfo(name = "distance") val distance: Double,
    @ColumnInfo(name = "timeIs") val timeInsert: String?
)
