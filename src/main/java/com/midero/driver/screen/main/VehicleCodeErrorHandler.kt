/*
 * Handles a failed local vehicle lookup. Only an EmptyResultSetException with a non-empty vehicle
 * code falls back to a server lookup by code. That request runs on the io scheduler, delivers on
 * the main thread, and sends its result and error to their own handlers. Its subscription joins
 * the presenter's composite disposable so it is disposed with the presenter's other work. Any
 * other error, or a null or empty code, reports the vehicle-not-found message to the view instead.
 */
package com.midero.driver.screen.main

import androidx.room.EmptyResultSetException
import com.midero.driver.R
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class VehicleCodeErrorHandler(
    private val vehicleCode: String?,
    private val presenter: MainActivityPresenterImpl,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is EmptyResultSetException) {
            if (vehicleCode.isNullOrEmpty()) {
                // viewContext may be null, in which case a null message reaches resumeTripFailure.
                presenter.view.resumeTripFailure(presenter.viewContext?.getString(R.string.message_vehicle_not_found))
            } else {
                // Not stored locally: look the vehicle up on the server
                presenter.compositeDisposable.add(
                    RetrofitRxjava.apiRequest.getVehicleByVehicleCode(vehicleCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            VehicleCodeResponseHandler(presenter),
                            VehicleCodeFailHandler(presenter),
                        ),
                )
            }
        } else {
            presenter.view.resumeTripFailure(presenter.viewContext?.getString(R.string.message_vehicle_not_found))
        }
    }
}
