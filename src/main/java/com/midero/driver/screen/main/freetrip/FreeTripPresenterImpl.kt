/*
 * Sends a state string through the API's updateState call on the io scheduler and delivers the
 * result on the Android main thread. Both result handlers are shared singletons that ignore the
 * outcome.
 */
package com.midero.driver.screen.main.freetrip

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FreeTripPresenterImpl(mView: FreeTripView) : BasePresenterImpl<FreeTripView>(mView),
    FreeTripPresenter {
    /**
     * Holds only the latest subscription, because each updateStateFreeTrip call overwrites it.
     */
    var disposable: Disposable? = null
    override fun updateStateFreeTrip(state: String) {
        disposable = RetrofitRxjava.getApiRequest().updateState(state).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UpdateStateSuccessHandler.instance, UpdateStateErrorHandler.instance
            )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
    }

    /**
     * Passing an error consumer means RxJava hands failures here instead of to its global error
     * handler; here they are dropped.
     */
    private class UpdateStateErrorHandler private constructor() : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
        }


        companion object {
            val instance = UpdateStateErrorHandler()
        }
    }

    /**
     * invoke forwards to onSuccess, which ignores the response body.
     */
    private class UpdateStateSuccessHandler private constructor() : (ObjResponse<Any>) -> Unit {
        override fun invoke(response: ObjResponse<Any>) {
            onSuccess(response)
        }

        fun onSuccess(response: ObjResponse<Any>) {}


        companion object {
            val instance = UpdateStateSuccessHandler()
        }
    }
}
