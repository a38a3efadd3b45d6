package com.midero.driver.screen.main.vehicle.add

import com.midero.driver.base.v2.BasePresenter

/**
 * Add a vehicle, load a vehicle's document list, open one document.
 */
interface CreateVehiclePresenter : BasePresenter {
    fun createNewVehcile(idModeVehicle: Int, idColor: Int, licensePLate: String, manufacturingYear: String)
    fun getInforVehicle(vehicleId: Int)
    fun getItemVehicleProfileCategoryAdapter(pos: Int)
}
