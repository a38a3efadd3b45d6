/*
 * Parcelable vehicle-and-service record. The constructor properties are all that Parcelize writes
 * and restores, so the derived getters below cost nothing in the parcel. Booleans such as
 * available, keepOnline and refuseBooking are kept as Boolean here.
 */
package com.midero.driver.model.bindview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A vehicle joined with its service, as the vehicle screens and the selected-vehicle preference
 * hold it. The second group of names are the ones the screens read.
 */
@Parcelize
data class VehicleBindView(
    val id: Int,
    val timeInsert: Long,
    val vehicleType: String?,
    val manufacturingYeah: String?,
    val licensePlate: String?,
    val vehicleCode: String?,
    val color: String?,
    val model: String?,
    val brand: String?,
    val addressBluetooth: String?,
    val passwordBluetooth: String?,
    val serviceID: Int?,
    val host_localhost: String?,
    val hostHttps: String?,
    val nameService: String?,
    val img_service: String?,
    val img_tab: String?,
    val img_marker: String?,
    val available: Boolean,
    val errorMsg: String?,
    val getByVehicleCode: Boolean,
    val typeCharged: Int,
    val keepOnline: Boolean,
    val meterSwitch: Boolean,
    val refuseBooking: Boolean,
    val freeTrip: Boolean,
    val phoneNumber: String?,
    val isXanhNowEnable: Int
) : Parcelable {
    /**
     * These aliases are computed getters, not stored fields, so each one always equals its source
     * property. Changing a source value in a copy changes the alias too, for example vehicleId
     * follows id and serviceName follows nameService.
     */
    val vehicleId: Int get() = id
    val availble: Boolean get() = available
    val availbleText: String? get() = errorMsg
    val name: String? get() = brand
    val licencePlate: String? get() = licensePlate
    val imageService: String? get() = img_service
    val imageMarker: String? get() = img_marker
    val serviceId: Int? get() = serviceID
    val serviceName: String? get() = nameService
    val isXanhNowEnabled: Int get() = isXanhNowEnable
    val enableRefuseBooking: Boolean get() = refuseBooking
}
