/*
 * Screen callbacks for the upload presenter: show the built adapter, start image capture for a
 * field key and row, and report success.
 */
package com.midero.driver.screen.main.vehicle.upload

import com.midero.driver.base.v2.BaseView

interface UploadVehicleRegisationView : BaseView<UploadVehicleRegisationPresenter> {
    fun bindAdapterToRvUploadVehicleRegisation(vehicleRegisationAdapter: VehicleRegisationAdapter)

    fun captureImageInitialization(keyUpload: String, positionImage: Int)

    fun updateVehicleRegisationSuccess()
    fun selectImageError()
}
