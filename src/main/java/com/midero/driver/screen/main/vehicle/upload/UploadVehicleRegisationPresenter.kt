/*
 * Presenter contract for the vehicle registration upload screen: build the list from a vehicle's
 * files, then upload an image for one form field.
 */
package com.midero.driver.screen.main.vehicle.upload

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.dto.ObjVehicleInfo

interface UploadVehicleRegisationPresenter : BasePresenter {
    fun createRvUpdateVehicleRegisation(
        vehicleFiles: ObjVehicleInfo.FilesEntity,
        vehicleId: Int
    )

    fun uploadImage(imagePath: String, positionForm: Int, keyUpload: String)
}
