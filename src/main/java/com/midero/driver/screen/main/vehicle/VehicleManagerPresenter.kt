/*
 * Presenter contract for vehicle management: counts the available vehicles, loads the list and
 * builds its adapter.
 */
package com.midero.driver.screen.main.vehicle

import com.midero.driver.base.v2.BasePresenter

interface VehicleManagerPresenter : BasePresenter {

    fun getSizeListVehicleAvailable(): Int

    fun getListVehicle()

    fun createAdapterVehicle()
}
