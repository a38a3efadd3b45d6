/*
 * Loads the three vehicle attribute lists (brands for a vehicle category type, colors, and models
 * for a brand) and passes each to the view so it can build an adapter. Each request runs on the io
 * scheduler and reports on the main thread. Progress is shown before the request and hidden when
 * it finishes. A response with success equal to 1 goes to the matching createAdapter callback, any
 * other response goes to onRequestError, and thrown exceptions map to dedicated view callbacks.
 * The color list is cached in the MainObj singleton after the first success. Every subscription
 * goes into one CompositeDisposable, which is cleared when the fragment's view is destroyed.
 */
package com.midero.driver.screen.main.vehicle.listitem

import com.midero.driver.MainObj
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.ObjBrandVehicle
import com.midero.driver.network.dto.ObjListColor
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.model.response.ObjResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AttributeVehiclePresenterImpl(mView: AttributeVehicleView):BasePresenterImpl<AttributeVehicleView>(mView),AttributeVehiclePresenter {

     /**
      * Success callbacks use this constructor-supplied view, while error callbacks use the base
      * class's view property through view!!.
      */
     var mView:AttributeVehicleView=mView
    /**
     * Collects every request subscription made here so onDestroyViewFrg can cancel all pending
     * ones in one call.
     */
    private val disposables:CompositeDisposable= CompositeDisposable() ;

    override fun getListBrandVehicle(categopryVehiucleType: Int) {


        // Both subscriber branches hide the progress, so it stays visible until either a response
        // or an error arrives.
        mView.showProgress(0)
        // The request runs on the io scheduler and its result is observed on the Android main
        // thread, so the view callbacks below run on the UI thread.
        disposables.add(RetrofitRxjava.getApiRequest().getBrandVehicle(categopryVehiucleType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ObjResponse<ObjBrandVehicle> ->
                mView.hideProgress()
                // Only success == 1 counts as success; any other value, such as 0, sends the
                // server's errorCode and message to the view instead.
                if (response.success==1){
                        mView.createAdapterBrand(response.data.list)
                 }else{
                     mView.onRequestError(response.errorCode,response.message)
                }

            },{throwable:Throwable->
                view!!.hideProgress()
                // TokenQueryException, ApiUrlNullPointException and NoConnectivityException each
                // get their own view callback; any other throwable falls through to onRequestError
                // with the code 999.
                when(throwable){
                    is TokenQueryException->{
                        view!!.tokenNullPointException()
                    }
                    is ApiUrlNullPointException->{
                        view!!.apiUrlNullPointException()
                    }

                    is NoConnectivityException->{
                        view!!.onNoConnection()
                    }

                    else->{
                        // toString() turns a null exception message into the text "null", so
                        // onRequestError always receives a non-null string.
                        view!!.onRequestError(999, throwable.message.toString()+"")
                    }
                }

            }));
    }

    override fun getListColorVehcile() {
        mView.showProgress(0)
        // A network request is made only while the cached color list is null. Once a request
        // succeeds, later calls build the adapter straight from the cache. A server list with no
        // entries is still non-null, so it is cached and never fetched again.
        if (MainObj.getInstance().listColor==null){
            disposables.add(RetrofitRxjava.getApiRequest().getListColorVehicle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ObjResponse<ObjListColor> ->
                    view!!.hideProgress()
                    if (response.success==1){
                        // The cache is written only on success, so after a failure it stays null
                        // and the next call retries the request.
                        MainObj.getInstance().listColor=response.data.list
                        mView.createAdapterColorVehicle(response.data.list)
                    }else{
                        view!!.onRequestError(response.errorCode,response.message)
                    }
                },{throwable:Throwable->
                    view!!.hideProgress()
                    when(throwable){
                        is TokenQueryException->{
                            view!!.tokenNullPointException()
                        }
                        is ApiUrlNullPointException->{
                            view!!.apiUrlNullPointException()
                        }

                        is NoConnectivityException->{
                            view!!.onNoConnection()
                        }

                        else->{
                            view!!.onRequestError(999, throwable.message.toString()+"")
                        }
                    }

                }))
        }else{
            // On a cache hit, the progress shown just above is hidden immediately, without any
            // request.
            mView.hideProgress()
            mView.createAdapterColorVehicle(MainObj.getInstance().listColor)

        }

    }

    /**
     * Unlike colors, models are not cached: every call fetches them again for the given brandId
     * and returns the same ObjBrandVehicle type that brands use.
     */
    override fun getListModelVehicle(brandId: Int) {

        mView.showProgress(0)
        disposables.add(RetrofitRxjava.getApiRequest().getModelBrandVehicle(brandId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ObjResponse<ObjBrandVehicle> ->
                view!!.hideProgress()
                if (response.success==1){
                    mView.createAdapterModelVehicle(response.data.list)

                }else{
                    view!!.onRequestError(response.errorCode,response.message)
                }
            },{throwable:Throwable->
                view!!.hideProgress()
                when(throwable){
                    is TokenQueryException->{
                        view!!.tokenNullPointException()
                    }
                    is ApiUrlNullPointException->{
                        view!!.apiUrlNullPointException()
                    }

                    is NoConnectivityException->{
                        view!!.onNoConnection()
                    }

                    else->{
                        view!!.onRequestError(999, throwable.message.toString()+"")
                    }
                }

        }))
    }

     /**
      * clear() disposes pending requests, so no callback reaches the view after it is destroyed.
      * The CompositeDisposable stays usable afterwards, and the base class's teardown runs last.
      */
     override fun onDestroyViewFrg(){
        disposables.clear()
        super.onDestroyViewFrg()
    }
}
