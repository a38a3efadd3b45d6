/*
 * Drives the add-vehicle screen. It either creates a vehicle on the server and then loads that
 * vehicle's files, or loads the files for an existing vehicle id directly, and in both cases hands
 * the view an adapter for the file list. Each request runs on the io scheduler, delivers on the
 * Android main thread, and is held in one CompositeDisposable that is cleared when the view is
 * destroyed. A successful load stores the vehicle id and the file list, which a later tap by
 * position reads back to open registration for one file. All three request paths map failures the
 * same way: three known exception types go to their own view calls, and anything else goes to code
 * 999.
 */
package com.midero.driver.screen.main.vehicle.add

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.ObjNewVehicle
import com.midero.driver.network.dto.ObjVehicleInfo
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateVehiclePresenterImpl(var mView: CreateVehicleView) : BasePresenterImpl<CreateVehicleView>(mView),CreateVehiclePresenter{

    /**
     * Holds every in-flight request so that onDestroyViewFrg can cancel them all in one call.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null until an info load succeeds. It is the same list the adapter shows, so an adapter
     * position indexes the same entry here.
     */
    private var listFileVehicle:ArrayList<ObjVehicleInfo.FilesEntity>?=null
    /**
     * Stays 0 until an info load succeeds, then holds the id whose files are in listFileVehicle.
     */
    private var selectedVehicleId = 0
    override fun createNewVehcile(
        idModeVehicle: Int,
        idColor: Int,
        licensePLate: String,
        manufacturingYear: String
    ) {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.apiRequest.addNewVehicle(
            idModeVehicle,
            idColor,licensePLate,manufacturingYear).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgress()
                // Only success == 1 counts as success; any other value passes the server's
                // errorCode and message to the view.
                if(it.success==1){
                    // Progress was just hidden, and fetchVehicleInfo shows it again for the
                    // follow-up load of the new vehicle's id.
                    fetchVehicleInfo(it.data)
                }
                else{
                    view.onRequestError(it.errorCode,it.message)
                }
            },{
                view.hideProgress()
                if(it is TokenQueryException){
                    view.tokenNullPointException()
                }
                else if(it is ApiUrlNullPointException){
                    view.apiUrlNullPointException()
                }
                else if(it is NoConnectivityException){
                    view.onNoConnection()
                }else{
                    // Fallback for any other throwable; a null message becomes the text "null"
                    // through the string template.
                    view.onRequestError(999, "${it.message}")
                }
            }))


    }

    override fun getInforVehicle(vehicleId: Int) {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.apiRequest.getInfoVehicle(vehicleId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgress()
                if(it.success==1){
                    val adapter = VehicleProfileCategoryAdapter(it.data.files)
                    // The id is kept only once the info load has succeeded.
                    this.selectedVehicleId = vehicleId
                    this.listFileVehicle = it.data.files
                    mView.addVehicleSuccesCreateAdpaterInfo(adapter)
                }
                else{
                    view.onRequestError(it.errorCode,it.message)
                }
            },{
                view.hideProgress()
                if(it is TokenQueryException){
                    view.tokenNullPointException()
                }
                else if(it is ApiUrlNullPointException){
                    view.apiUrlNullPointException()
                }
                else if(it is NoConnectivityException){
                    view.onNoConnection()
                }else{
                    view.onRequestError(999, "${it.message}")
                }
            }))




    }

    // Loads the document list of a freshly created vehicle
    private fun fetchVehicleInfo(obj:ObjNewVehicle){
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.apiRequest.getInfoVehicle(obj.vehicle.id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideProgress()
                if(it.success==1){
                    val adapter = VehicleProfileCategoryAdapter(it.data.files)
                    // Unlike getInforVehicle, the id comes from the create response rather than
                    // from a caller argument.
                    this.selectedVehicleId = obj.vehicle.id
                    this.listFileVehicle = it.data.files
                    mView.addVehicleSuccesCreateAdpaterInfo(adapter)
                }
                else{
                    view.onRequestError(it.errorCode,it.message)
                }
            },{
                view.hideProgress()
                if(it is TokenQueryException){
                    view.tokenNullPointException()
                }
                else if(it is ApiUrlNullPointException){
                    view.apiUrlNullPointException()
                }
                else if(it is NoConnectivityException){
                    view.onNoConnection()
                }else{
                    view.onRequestError(999, "${it.message}")
                }
            }))


    }

    override fun onDestroyViewFrg() {
        // Disposes pending requests before the base teardown so that no callback reaches a
        // destroyed view. Clear, unlike dispose, leaves the container usable for later requests.
        disposables.clear()
        super.onDestroyViewFrg()
    }

    override fun getItemVehicleProfileCategoryAdapter(pos: Int) {
        // Must follow a successful info load, or the !! throws. pos must be a valid index into
        // that list.
        mView.showFrgVehicleRegistration(listFileVehicle!![pos],this.selectedVehicleId)
    }


}
