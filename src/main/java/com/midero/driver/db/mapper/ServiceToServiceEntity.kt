/*
 * Copies a network Services record into a ServiceEntity row field by field, renaming snake_case
 * names to camelCase and adding the insert time the caller supplies.
 */
package com.midero.driver.db.mapper

import com.midero.driver.db.entity.ServiceEntity
import com.midero.driver.network.dto.config.Services

class ServiceToServiceEntity {

     /**
      * No value is converted or defaulted here. Integer flags such as keep_online and free_trip
      * stay as numbers, and VehicleDbMapper treats them as on only when they equal 1.
      */
     fun map(service: Services, timeInsert: Long) : ServiceEntity {
         return ServiceEntity(
             idService = service.id,
             timeInsert = timeInsert,
             available = service.available,
             host = service.host,
             hostHttps = service.hostHttps,
             groupName = service.group_name,
             typeCharged = service.type_charged,
             serviceName = service.name,
             phoneNumber = service.telephone,
             email = service.email,
             keepOnline = service.keep_online,
             freeTrip = service.free_trip,
             meterSwitch = service.meter_switch,
             refuseBooking =service.refuse_booking,
             imgMarker = service.img_marker,
             imgService = service.img_service,
             imgTab = service.img_tab,
             imgSelected = service.img_selected,
             isXanhNowEnable = service.is_xanhnow_enabled
         )
    }
}
