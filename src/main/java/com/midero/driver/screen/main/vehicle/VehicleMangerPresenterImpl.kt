/*
 * Runs one reactive chain per list request. The server call and the database writes run on the io
 * scheduler, and the view is updated on the main thread. On a success code of 1, the stored
 * vehicle rows are replaced and the services from MainObj's config are inserted. The joined
 * vehicle-with-service rows are then mapped to bind views, which fill listVehicle and feed a new
 * adapter that calls back into this presenter. Every subscription goes into one
 * CompositeDisposable, which is cleared when the fragment's view is destroyed.
 */
package com.midero.driver.screen.main.vehicle

import com.midero.driver.MainObj
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.db.MideroDB
import com.midero.driver.db.mapper.ServiceToServiceEntity
import com.midero.driver.db.mapper.VehicleDbMapper
import com.midero.driver.db.mapper.VehicleToVehicleEntity
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.screen.main.vehicle.adapter.VehicleManagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the driver's vehicles from the server, keeps them in the local vehicle table (and the
 * config's services in the service table), joins each with its service and lists them. Also the
 * adapter callback: a tap chooses a vehicle or opens it.
 */
class VehicleMangerPresenterImpl(mView: VehicleManagerView) :
    BasePresenterImpl<VehicleManagerView>(mView), VehicleManagerPresenter,
    VehicleManagerAdapter.VehicleAdapterCallBack {

    /**
     * Holds the list request so onDestroyViewFrg can drop it; clear() leaves the container usable
     * for a later request.
     */
    private val disposables = CompositeDisposable()
    /**
     * Last successfully loaded list. It starts empty, so the count below is 0 before any load, and
     * it keeps its previous value when a request fails.
     */
    private var listVehicle: List<VehicleBindView> = arrayListOf()

    /**
     * Counts rows whose availble flag is set; for example, three vehicles with one available give
     * 1.
     */
    override fun getSizeListVehicleAvailable(): Int = listVehicle.count { it.availble }

    override fun createAdapterVehicle() {
        getListVehicle()
    }

    override fun getListVehicle() {
        view.showProgress(0)
        val db = MideroDB.getInstance(viewContext!!)
        val mapper = VehicleDbMapper(viewContext!!)
        disposables.add(RetrofitRxjava.getApiRequest().getListVehicle()
            .subscribeOn(Schedulers.io())
            .flatMap { response ->
                if (response.success == 1) {
                    // One timestamp stamps every vehicle and service entity of this load, so all
                    // rows written together carry the same time.
                    val now = System.currentTimeMillis()
                    val entities = (response.data?.list ?: arrayListOf()).map { VehicleToVehicleEntity().map(it, now) }
                    val services = (MainObj.getInstance().configData?.services ?: arrayListOf()).map { ServiceToServiceEntity().map(it, now) }
                    // deleteAll runs first so vehicles the server no longer returns do not stay in
                    // the table. andThen starts each step only after the previous one completes,
                    // so the join query reads the rows just written.
                    db.vehicleDao().deleteAll()
                        .andThen(db.vehicleDao().insertListVehicle(entities))
                        .andThen(db.serviceDao().insertListService(services))
                        .andThen(db.vehicleWithServiceDao().getVehicleWithSevice())
                        .map { rows -> Pair(response, rows.map { mapper.map(it) }) }
                        .toObservable()
                } else {
                    // A failed response skips the database and carries an empty list, so the
                    // subscriber can still read response.success and report the server's error
                    // code and message.
                    io.reactivex.Observable.just(Pair(response, listOf<VehicleBindView>()))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (response, list) ->
                view.hideProgress()
                if (response.success == 1) {
                    listVehicle = list
                    view.bindAdapterToRecycleView(VehicleManagerAdapter(list, this))
                } else {
                    view.onRequestError(response.errorCode, response.message)
                }
            }, {
                view.hideProgress()
                // Token, API-URL and connectivity failures go to their own view callbacks. Any
                // other throwable is reported with code 999 and its message joined onto an empty
                // string.
                when (it) {
                    is TokenQueryException -> view.tokenNullPointException()
                    is ApiUrlNullPointException -> view.apiUrlNullPointException()
                    is NoConnectivityException -> view.onNoConnection()
                    else -> view.onRequestError(999, "" + it.message)
                }
            }))
    }

    /**
     * Progress is shown here, and this method does not hide it.
     */
    override fun choiceVehicle(mVehicle: VehicleBindView) {
        view.showProgress(0)
        // Kept in MainObj for the home screen and the services that read the selected vehicle.
        MainObj.getInstance().setVehicleSeleted(mVehicle)
        view.choiceVehicleSuccess()
    }

    override fun showInfoVehicle(vehiclesEntity: VehicleBindView) {
        view.showVehicleInfo(vehiclesEntity)
    }

    /**
     * Clearing on view destruction stops a pending list request from calling back into a view that
     * is gone.
     */
    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        disposables.clear()
    }
}
