package com.midero.driver.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A service (ride type) from the config, cached in table service.
 */
@Entity(tableName = "service")
data class ServiceEntity(
    @PrimaryKey @ColumnInfo(name = "service_id") val idService: Int,
    @ColumnInfo(name = "time_insert_sv") val timeInsert: Long,
    @ColumnInfo(name = "state_service") val available: Int,
    @ColumnInfo(name = "service_domain") val host: String?,
    @ColumnInfo(name = "service_host_https") val hostHttps: String?,
    @ColumnInfo(name = "service_group_name") val groupName: String?,
    @ColumnInfo(name = "service_type_charge") val typeCharged: Int,
    @ColumnInfo(name = "service_name") val serviceName: String?,
    @ColumnInfo(name = "service_phone_number") val phoneNumber: String?,
    @ColumnInfo(name = "service_email") val email: String?,
    @ColumnInfo(name = "service_keep_online") val keepOnline: Int,
    @ColumnInfo(name = "service_free_trip") val freeTrip: Int,
    @ColumnInfo(name = "service_meter_switch") val meterSwitch: Int,
    @ColumnInfo(name = "service_refuse_booking") val refuseBooking: Int,
    @ColumnInfo(name = "img_marker") val imgMarker: String?,
    @ColumnInfo(name = "img_service") val imgService: String?,
    @ColumnInfo(name = "img_tab") val imgTab: String?,
    @ColumnInfo(name = "img_selected") val imgSelected: String?,
    @ColumnInfo(name = "is_xanhnow_enabled") val isXanhNowEnable: Int
)
