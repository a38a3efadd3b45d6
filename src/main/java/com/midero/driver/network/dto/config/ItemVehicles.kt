/*
 * Flattens a vehicle and the service it belongs to into one Parcelable record, so both travel
 * together between Android components. The secondary constructor copies fields from OwnerVehicles
 * and an optional Services. When the service is missing, it sets serviceAvailable to -3 and leaves
 * every service field at its default. getAvailable then reads the two availability flags and
 * returns one status code, checking the vehicle before the service.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemVehicles(
    var idVehicle: Int = 0,
    var license_plate: String? = null,
    var colorVehicle: String? = null,
    var vehicleAvailable: Int = 0,
    var modelVehicle: String? = null,
    var brandVehicle: String? = null,
    var group_name : String? = null,

    var hostService: String? = null,
    var hostServiceHttps: String? = null,
    var serviceId: Int = 0,
    var type_charged: Int = 0,
    var nameService: String? = null,
    var type: Int = 0,
    var img_marker: String? = null,
    var img_service: String? = null,
    var img_tab: String? = null,
    var img_selected: String? = null,
    var telephoneSupportService: String? = null,
    var emailSupportService: String? = null,
    var serviceAvailable: Int = 0,
    var keep_online: Int = 0,
    var free_trip: Int = 0,
    var meter_switch : Int = 0
) : Parcelable {

    /**
         * @ret 1: dùng được bth
         * @ret -1 : deactive
         * @ret -2 : nghỉ
         * @ret -3: dịch vụ hổng tồn tại
     */
    fun getAvailable(): Int {
        // The vehicle flag is checked first: any value other than 1, e.g. 0, gives -1 even when
        // the service is missing.
        return if (vehicleAvailable != 1) -1
        else {
            // -3 is only set by the constructor's null-service branch, so it is tested before the
            // generic not-available case.
            if (serviceAvailable == -3){
                return -3
            }
            if (serviceAvailable != 1) return -2
            else {
                if (vehicleAvailable != 1 || serviceAvailable != 1) return -4
                else 1
            }
        }
    }

    constructor(itVehicles: OwnerVehicles, services: Services?) : this() {
        idVehicle = itVehicles.id
        license_plate = itVehicles.license_plate
        colorVehicle = itVehicles.color
        vehicleAvailable = itVehicles.available
        modelVehicle = itVehicles.model
        brandVehicle = itVehicles.brand

        if (services != null) {
            serviceId = services.id
            hostService = "http://${services.host}:80"
            hostServiceHttps = services.hostHttps
            group_name = services.group_name
            type_charged = services.type_charged
            nameService = services.name
            type = services.type
            img_marker = services.img_marker
            img_service = services.img_service
            img_tab = services.img_tab
            img_selected = services.img_selected
            telephoneSupportService = services.telephone
            emailSupportService = services.email
            serviceAvailable = services.available
            keep_online = services.keep_online
            meter_switch = services.meter_switch
            free_trip = services.free_trip
        } else {
            serviceAvailable = -3
        }

    }
}
