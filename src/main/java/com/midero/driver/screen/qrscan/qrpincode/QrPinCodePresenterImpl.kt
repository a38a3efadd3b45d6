/*
 * Runs the two requests for paying a booking with a scanned member card: reading the card behind
 * the QR content, then fulfilling the booking with the card's token. Both show progress, run on
 * the IO scheduler and hide progress on the main thread. Both send failures to onRequestError,
 * using code 999 for exceptions. Subscriptions are held in one CompositeDisposable that is cleared
 * when the view is destroyed.
 */
package com.midero.driver.screen.qrscan.qrpincode

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Reads the member card behind a scanned QR, then pays the booking with the card's token, the
 * PIN typed and the tip chosen.
 */
class QrPinCodePresenterImpl(mView: QrPinCodeView) : BasePresenterImpl<QrPinCodeView>(mView), QrPinCodePresenter {

    private val compositeDisposable = CompositeDisposable()

    override fun getInfoCard(contentQR: String?) {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getInfoCard(contentQR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    val card = response.data?.card
                    // A reply counts as success only when success is 1 and a card is present. A
                    // success reply without a card still goes to onRequestError with the server's
                    // code and message.
                    if (response.success == 1 && card != null) view.getInfoCardSuccess(card.numberCard, card.nameCard, card.token)
                    else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun FulfillBooking(token: String?, bookingID: String?, sbPinCode: StringBuilder, tipMonney: Int) {
        view.showProgress(0)
        // The PIN and the tip go to the server as strings; for example, a tip of 20000 is sent as
        // "20000".
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().fullfillBooking(token, bookingID, sbPinCode.toString(), tipMonney.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    if (response.success == 1) view.fulfillSuccess(response.data?.popupMessage)
                    else view.onRequestError(response.errorCode, response.message)
                }) { e ->
                    view.hideProgress()
                    view.onRequestError(999, "" + e.message)
                }
        )
    }

    override fun onDestroyViewFrg() {
        // Clearing stops replies from reaching a destroyed view.
        compositeDisposable.clear()
    }
}
