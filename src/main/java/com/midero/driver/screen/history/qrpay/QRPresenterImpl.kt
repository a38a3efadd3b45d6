/*
 * Loads a booking's QR payment codes through the checkPayment API and turns the reply into one
 * QRView callback. The call runs on the io scheduler and delivers on the main thread. Its
 * subscription is kept in mDisposables, which is cleared when the fragment view is destroyed, so
 * late replies no longer reach the view.
 */
package com.midero.driver.screen.history.qrpay

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class QRPresenterImpl(
    var mView: QRView
) :
    BasePresenterImpl<QRView>(mView),
    QRPresenter {
    private val mDisposables = CompositeDisposable()

    override fun getQRCode(bookingID: String) {
        mView.showProgress(0)
        mDisposables.add(
            RetrofitRxjava.getApiRequest().checkPayment(bookingID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // Only success == 1 counts as success; a successful reply with a null or empty
                    // listQrpay shows the empty state.
                    if (response.success == 1) {
                        val listQr = response.data.listQrpay
                        if (!listQr.isNullOrEmpty()) {
                            listQr.let {
                                // Needs a non-null view context when the reply arrives, otherwise
                                // this throws.
                                val qrHistoryAdapter = QRHistoryAdapter(viewContext!!, listQr)
                                mView.setRcvQrPayment(qrHistoryAdapter)
                            }
                        } else mView.emptyQR()
                    } else {
                        view.onRequestError(response.errorCode, response.message)
                    }
                }, { throwable ->
                    view.hideProgress()
                    // Known network exceptions map to their own view callbacks. Anything else is
                    // reported with code 999 and the throwable's message, which reads "null" when
                    // there is none.
                    if (throwable is TokenQueryException) {
                        view.tokenNullPointException()
                    } else if (throwable is ApiUrlNullPointException) {
                        view.apiUrlNullPointException()
                    } else if (throwable is NoConnectivityException) {
                        view.onNoConnection()
                    } else {
                        view.onRequestError(999, "${throwable.message}")
                    }
                })
        )
    }

    override fun onDestroyViewFrg() {
        mDisposables.clear()
        super.onDestroyViewFrg()
    }
}
