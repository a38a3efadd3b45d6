/*
 * Both requests take the same path. A null booking id goes straight to bookingIdNull and no
 * progress is shown. Otherwise progress is shown, the API call runs on the io scheduler, and its
 * answer is handled on the main thread, where progress is hidden before any success or error
 * callback. Every subscription goes into one CompositeDisposable, which onDestroyViewFrg clears.
 */
package com.midero.driver.screen.main.enterpricelasttrip

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the trip whose fee is still pending and sends its fee; without a booking id the view is
 * told so.
 */
class EnterPriceLastTripPresenterImpl(mView: EnterPriceLastTripView) : BasePresenterImpl<EnterPriceLastTripView>(mView), EnterPriceLastTripPresenter {

    private val compositeDisposable = CompositeDisposable()

    override fun getTripData(bookingId: String?) {
        if (bookingId == null) {
            view.bookingIdNull()
            return
        }
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getLastTripDataSendFee(bookingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    val data = response.data
                    // A trip load counts only when success is 1 and data is present; a success
                    // with null data is reported as an error with the response's own code and
                    // message.
                    if (response.success == 1 && data != null) view.getDataTripSuccess(data)
                    else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    // Transport or parsing failures reach the view with code 999; a null exception
                    // message becomes the text "null" through string concatenation.
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun submitPrice(bookingId: String?, price: String?, surCharge: Int, typeSurCharge: String?) {
        if (bookingId == null) {
            view.bookingIdNull()
            return
        }
        view.showProgress(0)
        // A null price or surcharge type is sent as an empty string, and the two trailing
        // arguments are always null and an empty map.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().sendFee(bookingId, price ?: "", surCharge, typeSurCharge ?: "", null, emptyMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) view.submitSuccess(response.data)
                    else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun onDestroyViewFrg() {
        // clear, unlike dispose, leaves the container usable, so later calls on this presenter can
        // still add subscriptions.
        compositeDisposable.clear()
    }
}
