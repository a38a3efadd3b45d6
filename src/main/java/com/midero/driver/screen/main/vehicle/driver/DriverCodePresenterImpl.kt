/*
 * Fetches the vehicle for a code from the server, joins it with its service record from the local
 * database and hands the result to the view as a list adapter. A request runs on the io scheduler
 * and is observed on the main thread; a response with success equal to 1 triggers a second lookup
 * by service_id, and any other response reports the error and the missing vehicle. This presenter
 * is also the adapter's callback, so picking a row comes back through choiceVehicle. Every
 * subscription is held in one CompositeDisposable that is cleared when a new search starts and
 * when the view is destroyed.
 */
package com.midero.driver.screen.main.vehicle.driver

import androidx.room.EmptyResultSetException
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.db.MideroDB
import com.midero.driver.db.mapper.VehicleDbMapper
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.screen.main.vehicle.adapter.VehicleManagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DriverCodePresenterImpl(mView: DriverCodeView) :
    BasePresenterImpl<DriverCodeView>(mView), DriverCodePresenter,
    VehicleManagerAdapter.VehicleAdapterCallBack {
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Stores the pick in the MainObj singleton before choiceVehicleSuccess navigates away;
     * choiceVehicleSuccess also calls hideProgress, closing the progress shown here.
     */
    override fun choiceVehicle(mVehicle: VehicleBindView) {
        view.showProgress(0)
        MainObj.getInstance().setVehicleSeleted(mVehicle)
        view.choiceVehicleSuccess()
    }

    override fun getVehicleByVehicleCode(vehicleCode: String) {
        // clear disposes any pending lookup but leaves the container usable, so a slow earlier
        // response cannot overwrite the result of a newer search.
        disposables.clear()
        view.showProgress(0)
        val observable =
            RetrofitRxjava.getApiRequest().getVehicleByVehicleCode(vehicleCode)
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable.subscribe({ response ->
                if (response.success == 1) {
                    val mVeh = response.data
                    val mMapper = VehicleDbMapper(viewContext!!)
                    // When no row matches, Room's Single fails with EmptyResultSetException
                    // instead of emitting null, which the error handler below treats as a vehicle
                    // without a service.
                    val single = MideroDB.getInstance(viewContext!!).serviceDao()
                        .getServiceById(mVeh.service_id).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    disposables.add(single.subscribe({
                        val mBindViewVehicle =
                            mMapper.map(mVeh, it, System.currentTimeMillis(), true)
                        val vehicleAdapter =
                            VehicleManagerAdapter(
                                mBindViewVehicle,
                                this.viewContext!!,
                                this
                            )
                        view.bindAdapterToRecycleView(vehicleAdapter)
                        view.hideProgress()
                    }, {
                        // A missing service still shows the vehicle, mapped with a null service.
                        if (it is EmptyResultSetException) {
                            val mBindViewVehicle = mMapper.map(
                                mVeh,
                                null,
                                System.currentTimeMillis(),
                                true
                            )
                            val vehicleAdapter =
                                VehicleManagerAdapter(
                                    mBindViewVehicle,
                                    this.viewContext!!,
                                    this
                                )
                            view.bindAdapterToRecycleView(vehicleAdapter)
                            view.hideProgress()
                        }
                    }))
                } else {
                    view.hideProgress()
                    view.onRequestError(response.errorCode, response.message)
                    view.noVehicleWithVehicleCode()
                }
            },
                {
                    // Progress is hidden first whatever the failure; known exception types go to
                    // dedicated view handlers, and anything else is reported as code 999. Because
                    // the message is concatenated onto an empty string, a null message shows as
                    // the text "null".
                    view.hideProgress()
                    if (it is TokenQueryException) {
                        view.tokenNullPointException()
                    } else if (it is ApiUrlNullPointException) {
                        view.apiUrlNullPointException()
                    } else if (it is NoConnectivityException) {
                        view.onNoConnection()
                    } else {
                        view.onRequestError(999, "" + it.message)
                    }

                })
        )
    }

    /**
     * Clearing here stops pending callbacks from touching the view after its layout is gone.
     */
    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        disposables.clear()
    }

    override fun showInfoVehicle(vehiclesEntity: VehicleBindView) {

    }
}
