/*
 * putBundle stores the booking id and payment method, and both later calls depend on it having run
 * first. submitPrice checks the id, shows progress and sends the fee with a waiting_time option;
 * estimateWaitingFee sends the waiting time alone, without progress or an id check. All
 * subscriptions sit in one CompositeDisposable cleared by onDestroyViewFrg.
 */
package com.midero.driver.screen.main.enterprice

import android.os.Bundle
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Sends the fare, surcharge and waiting time of the booking named in the fragment's arguments.
 * The booking is paid in cash when the driver chose to collect money ("CASH"); otherwise the
 * payment method given in the arguments is kept.
 */
class FrgmentEnterPricePresenterImpl(mView: EnterPriceView) : BasePresenterImpl<EnterPriceView>(mView),
    FrgEnterPricePresenter {

    private val compositeDisposable = CompositeDisposable()

    private var bookingId: String? = null
    /**
     * Stays null when the arguments lack it; that null is then sent as the payment method unless
     * paymentCash is true.
     */
    private var paymentMethod: String? = null

    override fun putBundle(bundle: Bundle) {
        bookingId = bundle.getString(FragmentEnterPrice.BOOKING_ID)
        paymentMethod = bundle.getString(FragmentEnterPrice.PAYMENT_METHOD)
    }

    override fun submitPrice(price: String?, surCharge: Int, typeSurCharge: String?, paymentCash: Boolean, waitingTime: Int) {
        val id = bookingId
        if (id == null) {
            view.bookingIdNull()
            return
        }
        val options = HashMap<String, String>()
        // The waiting time always goes as a string option, so 12 becomes "12" and 0 is still sent
        // as "0".
        options["waiting_time"] = waitingTime.toString()
        view.showProgress(0)
        // Null price and type become empty strings; paymentCash true sends "CASH", otherwise the
        // stored method, which may be null.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest()
                .sendFee(id, price ?: "", surCharge, typeSurCharge ?: "", if (paymentCash) "CASH" else paymentMethod, options)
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

    override fun estimateWaitingFee(waitingTime: Int) {
        // bookingId is passed as it is, so before putBundle or without an id the request still
        // goes out with null.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getEstimateWaitingTimeFee(bookingId, waitingTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val data = response.data
                    // Success 1 with null data is reported as a failure with the server's code and
                    // message.
                    if (response.success == 1 && data != null) view.getEstimateWaitingFeeSuccess(data)
                    else view.getEstimateWaitingFeeFail(response.errorCode, response.message)
                }) { e -> view.getEstimateWaitingFeeFail(999, e.message) }
        )
    }

    override fun onDestroyViewFrg() {
        compositeDisposable.clear()
    }
}
