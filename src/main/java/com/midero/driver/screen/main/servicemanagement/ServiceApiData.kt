/*
 * Gson model for one service group: its on flag, type, title and child entries. All are nullable
 * because any may be absent.
 */
package com.midero.driver.screen.main.servicemanagement

import com.google.gson.annotations.SerializedName

data class ServiceApiData(
    @SerializedName("data") var data: List<ServiceApiData.CarService?>?,
    @SerializedName("on") var on: Boolean?,
    @SerializedName("service_type") var serviceType: String?,
    @SerializedName("title") var title: String?
) {

    /**
     * One child entry. ServiceAdapter drops it unless all five fields are present.
     */
    data class CarService(
        @SerializedName("driver_vehicle_id") var driverVehicleId: Int?,
        @SerializedName("isSelected") var isSelected: Boolean?,
        @SerializedName("service_id") var serviceId: Int?,
        @SerializedName("service_type") var serviceType: String?,
        @SerializedName("name") var name: String?
    )
}
