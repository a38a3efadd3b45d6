/*
 * View contract the vehicle presenter calls back into. It is used to show the built adapter, to
 * leave after a vehicle is chosen, and to open the details of one vehicle.
 */
package com.midero.driver.screen.main.vehicle

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.screen.main.vehicle.adapter.VehicleManagerAdapter

interface VehicleManagerView : BaseView<VehicleManagerPresenter> {

    fun bindAdapterToRecycleView(vehicleAdapter: VehicleManagerAdapter)

    fun choiceVehicleSuccess()

    fun showVehicleInfo(vehiclesBindView: VehicleBindView)

}
