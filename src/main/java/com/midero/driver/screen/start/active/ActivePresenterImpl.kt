/*
 * Fetches the terms-and-conditions response without a token on an IO thread and hands it to
 * ActiveView on the main thread, with progress shown while it runs. The subscription is held in
 * one CompositeDisposable, which is cleared when the fragment view is destroyed.
 */
package com.midero.driver.screen.start.active

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ActivePresenterImpl(mView: ActiveView) : BasePresenterImpl<ActiveView>(mView), ActivePresenter {
    var mView: ActiveView = mView
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun getTerm() {
        view.showProgress(0)
        compositeDisposable.add(RetrofitRxjava.getApiRequestNoToken().getTermAndCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // A success value of 1 is the only success case; any other value forwards the
                    // server's errorCode and message.
                    if (response.success == 1) view.getTermSucces(response.data)
                    else view.onRequestError(response.errorCode, response.message)

                }, { throwable ->
                    view.hideProgress()
                    // Failures of the request itself report code 999; concatenating with an empty
                    // string turns a null message into the text null.
                    view.onRequestError(999, "" + throwable.message)
                })
        )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear cancels a pending request so its callbacks cannot reach a destroyed view, and the
        // container still accepts a later getTerm.
        compositeDisposable.clear()
    }
}
