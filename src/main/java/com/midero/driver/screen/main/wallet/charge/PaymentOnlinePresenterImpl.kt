/*
 * Sends the order request on the io scheduler and reports back on the main thread. A success code
 * of 1 gives the view the order's pay URL; any other code, or a thrown error, gives it the
 * message. Both calls share one disposable container, cleared when the activity is destroyed.
 */
package com.midero.driver.screen.main.wallet.charge

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.PaymentMethodWallet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PaymentOnlinePresenterImpl(var mView: PaymentOnlinePresenterView) :
    BasePresenterImpl<PaymentOnlinePresenterView>(mView), PaymentOnlinePresenter {

    private val disposables = CompositeDisposable()

    override fun createOrderGetLink(card: PaymentMethodWallet.CardBank?, amount: String?) {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.getApiRequest()
            .creatOrder(card?.paymentGateway, card?.paymentMethodId, amount ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Progress is hidden on both the success and error paths before the result is
                // passed on.
                mView.hideProgress()
                if (it.success == 1) {
                    // payUrl is null when the response has no data, and the view receives it as
                    // is.
                    mView.getLinkOderSucces(it.data?.payUrl)
                } else {
                    mView.getLinkOderPaymentFail(it.message)
                }
            }, {
                mView.hideProgress()
                mView.getLinkOderPaymentFail(it.message)
            }))
    }

    // The result of the state update is not shown
    override fun updateStateDriver(state: String) {
        disposables.add(RetrofitRxjava.getApiRequest().updateState(state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}))
    }

    override fun onDestroyActivity() {
        disposables.clear()
        super.onDestroyActivity()
    }
}
