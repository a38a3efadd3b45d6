package com.midero.driver.screen.main

import com.midero.driver.R
import com.midero.driver.db.mapper.VehicleDbMapper
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.dto.ObjVehicle

/**
 * The server's answer for the journey's vehicle code: a found vehicle becomes the selected one and
 * the trip resumes; otherwise the resume fails with the server's message.
 */
internal class VehicleCodeResponseHandler(private val presenter: MainActivityPresenterImpl) :
    (ObjResponse<ObjVehicle.VehiclesEntity>) -> Unit {
    override fun invoke(response: ObjResponse<ObjVehicle.VehiclesEntity>) {
        val vehicle = response.data
        val context = presenter.viewContext
        if (response.success == 1 && vehicle != null && context != null) {
            presenter.selectVehicle(VehicleDbMapper(context).map(vehicle, null, System.currentTimeMillis(), true))
        } else {
            presenter.view.resumeTripFailure(response.message ?: context?.getString(R.string.message_vehicle_not_found))
        }
    }
}
