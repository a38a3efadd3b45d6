package com.midero.driver.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A vehicle of the driver, cached in table vehicle; service_id links it to its service.
 */
@Entity(tableName = "vehicle")
data class VehicleEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "time_insert") val timeInsert: Long,
    @ColumnInfo(name = "type_vehicle") val type: Int,
    @ColumnInfo(name = "manufacturing_yeah") val manufacturingYeah: String?,
    @ColumnInfo(name = "brand") val brand: String?,
    @ColumnInfo(name = "model_") val model: String?,
    @ColumnInfo(name = "color") val color: String?,
    @ColumnInfo(name = "color_hexa") val colorHexa: String?,
    @ColumnInfo(name = "license_plate") val licensePlate: String?,
    @ColumnInfo(name = "state_vehicle") val state: Int,
    @ColumnInfo(name = "service_id") val idService: Int,
    @ColumnInfo(name = "vehicle_code") val vehicleCode: String?,
    @ColumnInfo(name = "address_blt") val addressBluetooth: String?,
    @ColumnInfo(name = "password_blt") val passwordBluetooth: String?,
    @ColumnInfo(name = "selected") val selected: Boolean = false,
    @ColumnInfo(name = "get_by_vehicele_code") val getByVehicleCode: Boolean
)
