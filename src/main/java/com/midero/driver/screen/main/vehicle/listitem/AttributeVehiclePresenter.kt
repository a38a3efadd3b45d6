package com.midero.driver.screen.main.vehicle.listitem

import com.midero.driver.base.v2.BasePresenter

/**
 * Lists a vehicle's attributes to choose from: brands of a vehicle type, models of a brand, colours.
 */
interface AttributeVehiclePresenter : BasePresenter {
    fun getListBrandVehicle(categopryVehiucleType: Int)
    fun getListColorVehcile()
    fun getListModelVehicle(brandId: Int)
}
