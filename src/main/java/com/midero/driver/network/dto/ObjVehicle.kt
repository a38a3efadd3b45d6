/*
 * Gson decodes the vehicle list into VehiclesEntity items. list stays null when the answer has no
 * list key, so readers must check it before iterating.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The driver's vehicles (api/driver/vehicles).
 */
data class ObjVehicle(
    @SerializedName("list")
    val list: ArrayList<VehiclesEntity>? = null
) {
    /**
     * ObjNewVehicle also carries this shape, for a newly added vehicle. Numeric fields default to
     * 0 and text fields to null when absent.
     */
    data class VehiclesEntity(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("manufacturing_year")
        val manufacturing_year: String? = null,
        @SerializedName("license_plate")
        val license_plate: String? = null,
        @SerializedName("vehicle_code")
        val vehicleCode: String? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("model")
        val model: String? = null,
        @SerializedName("brand")
        val brand: String? = null,
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("service_id")
        val service_id: Int = 0,
        @SerializedName("bluetooth")
        val bluetoothEntity: BluetoothEntity? = null
    )

    /**
     * bluetoothEntity is null when the vehicle has no bluetooth key; address and password may each
     * be null.
     */
    data class BluetoothEntity(
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("password")
        val password: String? = null
    )
}
