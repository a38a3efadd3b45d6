/*
 * Presenter contract for fetching the vehicle that matches a driver-entered code.
 */
package com.midero.driver.screen.main.vehicle.driver

import com.midero.driver.base.v2.BasePresenter

interface DriverCodePresenter : BasePresenter {
    fun getVehicleByVehicleCode(vehicleCode: String)
}
