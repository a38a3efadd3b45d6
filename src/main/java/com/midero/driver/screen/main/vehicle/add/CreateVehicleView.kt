/*
 * Callbacks the presenter uses to hand over the file-list adapter and to open registration for one
 * file of a given vehicle id.
 */
package com.midero.driver.screen.main.vehicle.add

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.ObjVehicleInfo

interface CreateVehicleView : BaseView<CreateVehiclePresenter> {
    fun addVehicleSuccesCreateAdpaterInfo(vehicleProfileCategoryAdapter: VehicleProfileCategoryAdapter)

    fun showFrgVehicleRegistration(obj: ObjVehicleInfo.FilesEntity,vehicleId:Int)

}
