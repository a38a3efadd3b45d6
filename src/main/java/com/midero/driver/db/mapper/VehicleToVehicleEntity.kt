package com.midero.driver.db.mapper

import com.midero.driver.db.entity.VehicleEntity
import com.midero.driver.network.dto.ObjVehicle

class VehicleToVehicleEntity {
    /**
     * status is stored as state, which VehicleDbMapper counts as available only when it is 1.
     * colorHexa is always null and getByVehicleCode always false.
     */
    fun map(vhc: ObjVehicle.VehiclesEntity, timeInsert: Long) : VehicleEntity{
        return VehicleEntity(
            id = vhc.id,
            timeInsert = timeInsert,
            type = vhc.type,
            manufacturingYeah = vhc.manufacturing_year,
            brand = vhc.brand,
            model = vhc.model,
            color = vhc.color,
            colorHexa = null,
            licensePlate = vhc.license_plate,
            state = vhc.status,
            idService = vhc.service_id,
            vehicleCode = vhc.vehicleCode,
            addressBluetooth = vhc.bluetoothEntity?.address,
            passwordBluetooth = vhc.bluetoothEntity?.password,
            getByVehicleCode = false
        )
    }
}
