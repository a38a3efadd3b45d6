/*
 * Callbacks the driver-code presenter uses to show the found vehicles, report a missing match, and
 * finish a selection.
 */
package com.midero.driver.screen.main.vehicle.driver

import com.midero.driver.base.v2.BaseView
import com.midero.driver.screen.main.vehicle.adapter.VehicleManagerAdapter

interface DriverCodeView : BaseView<DriverCodePresenter> {
    fun bindAdapterToRecycleView(vehicleAdapter: VehicleManagerAdapter)
    fun choiceVehicleSuccess()
    fun noVehicleWithVehicleCode()
}
