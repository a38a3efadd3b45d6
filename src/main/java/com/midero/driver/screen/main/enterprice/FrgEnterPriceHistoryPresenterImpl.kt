/*
 * Keeps the booking id read by putBundle and sends the entered fare for it, reporting progress,
 * success or errors to EnterPriceHistoryView. putBundle must run before submitPrice, or
 * submitPrice finds no id and calls bookingIdNull. onDestroyViewFrg clears the pending request.
 */
package com.midero.driver.screen.main.enterprice

import android.os.Bundle
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.screen.history.enterprice.EnterPriceHistoryView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FrgEnterPriceHistoryPresenterImpl(mView: EnterPriceHistoryView) :
    BasePresenterImpl<EnterPriceHistoryView>(mView), FrgEnterPriceHistoryPresenter {

    private val compositeDisposable = CompositeDisposable()

    private var bookingId: String? = null

    override fun putBundle(bundle: Bundle) {
        bookingId = bundle.getString(FrgEnterPriceHistory.BOOKING_ID)
    }

    override fun submitPrice(price: String?, surCharge: Int, typeSurCharge: String?) {
        val id = bookingId
        if (id == null) {
            view.bookingIdNull()
            return
        }
        view.showProgress(0)
        // Null price and surcharge type are sent as empty strings; no payment method and no extra
        // options go with the fee.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().sendFee(id, price ?: "", surCharge, typeSurCharge ?: "", null, emptyMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // Only success 1 counts; any other value reports the server's code and
                    // message.
                    if (response.success == 1) view.submitSuccess(response.data)
                    else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    // A network error has no server code, so the fixed 999 is passed with the
                    // message, and a null message becomes the text "null".
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun onDestroyViewFrg() {
        compositeDisposable.clear()
    }
}
