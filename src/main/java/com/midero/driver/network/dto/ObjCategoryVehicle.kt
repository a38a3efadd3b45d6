package com.midero.driver.network.dto

/**
 * A vehicle type offered when adding a vehicle; type is the value getBrandVehicle takes.
 */
data class ObjCategoryVehicle(
    var type: Int,
    var nameTypeVehicle: String?
)
