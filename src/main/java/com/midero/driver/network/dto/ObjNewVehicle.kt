package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of add-vehicle: the new vehicle.
 */
data class ObjNewVehicle(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("vehicle")
    val vehicle: ObjVehicle.VehiclesEntity = ObjVehicle.VehiclesEntity()
)
