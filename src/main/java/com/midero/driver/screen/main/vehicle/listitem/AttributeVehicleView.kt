/*
 * Success callbacks the presenter calls, one per attribute list, each receiving the server's list
 * so the view can build an adapter; model lists reuse the brand entity type.
 */
package com.midero.driver.screen.main.vehicle.listitem

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.ObjBrandVehicle
import com.midero.driver.network.dto.ObjListColor
import java.util.ArrayList

public interface AttributeVehicleView:BaseView<AttributeVehiclePresenter> {
    fun createAdapterBrand(list:ArrayList<ObjBrandVehicle.ListEntity>)
    fun createAdapterColorVehicle(list:ArrayList<ObjListColor.ListEntity>)

    fun createAdapterModelVehicle(list:ArrayList<ObjBrandVehicle.ListEntity>)
}
