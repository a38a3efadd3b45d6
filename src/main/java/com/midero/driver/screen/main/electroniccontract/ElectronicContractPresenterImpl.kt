/*
 * Loads an electronic contract through Retrofit with RxJava. The request runs on the IO scheduler,
 * and its result is observed on the Android main thread by two inner consumers. Both consumers
 * hide the progress indicator and then forward either the data or an error to the view.
 * Subscriptions are held in compositeDisposable and cleared when the fragment's view is destroyed,
 * so late responses stop reaching it.
 */
package com.midero.driver.screen.main.electroniccontract

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.EContractResponse
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ElectronicContractPresenterImpl(view: ElectronicContractView) : BasePresenterImpl<ElectronicContractView>(view), ElectronicContractPresenter{
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun getEContract(bookingID: String) {
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getEContract(bookingID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResponseConsumer(), ErrorConsumer())
        )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear disposes the pending requests but keeps the container usable, so getEContract can
        // add new ones afterwards.
        compositeDisposable.clear()
    }

    private inner class ResponseConsumer : Consumer<ObjResponse<EContractResponse>> {
        @Throws(Exception::class)
        override fun accept(response: ObjResponse<EContractResponse>) {
            view.hideProgress()
            // Only success == 1 counts as success. Any other value passes the server's error code
            // and message to the view.
            if (response.success == 1) view.getEContractSuccess(response.data)
            else view.onRequestError(response.errorCode, response.message)
        }
    }

    private inner class ErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            view.hideProgress()
            // Known network and token exceptions go to their own view callbacks. Anything else is
            // reported as error code 999.
            when (throwable) {
                is TokenQueryException -> view.tokenNullPointException()
                is ApiUrlNullPointException -> view.apiUrlNullPointException()
                is NoConnectivityException -> view.onNoConnection()
                else -> {
                    // The string concatenation gives a String even when the message is null, in
                    // which case the text is "null".
                    view.onRequestError(999, "" + throwable.message)
                }
            }
        }
    }
}
