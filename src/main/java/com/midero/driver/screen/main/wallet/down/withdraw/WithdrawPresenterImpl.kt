/*
 * Loads withdrawal history, submits a withdrawal and sends a driver state update, each as a
 * Retrofit Rx request. Each request runs on the io scheduler, and its result is delivered on the
 * Android main thread to WithdrawView. All three subscriptions go into one CompositeDisposable,
 * which onDestroyViewFrg clears so that no callback reaches a destroyed view. For history and
 * withdrawal, success means response.success == 1. A TokenQueryException goes to errorTokenQuery,
 * and any other throwable goes to onRequestError with ErrorCode.ERROR_NETWORK_1000.
 */
package com.midero.driver.screen.main.wallet.down.withdraw

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.common.ErrorCode
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WithdrawPresenterImpl(mView : WithdrawView) : BasePresenterImpl<WithdrawView>(mView),
    WithdrawPresenter {

    /**
     * Holds the same view instance that is passed to BasePresenterImpl, and every callback below
     * reports through this property.
     */
    var mView: WithdrawView = mView

    var compositeDisposable = CompositeDisposable()

    override fun getHistoryWithdraw() {
        // The progress shown here is hidden in both the success and the error callback, before the
        // view is told the result.
        mView.showProgress(1)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getHistoryCardWithDraw()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    mView.hideProgress()
                    if (response.success == 1) {
                        mView.getHistoryWithdrawSuccess(response.data)
                    } else {
                        mView.getHistoryWithdrawFail()
                    }
                }, { throwable ->
                    mView.hideProgress()
                    if (throwable is TokenQueryException) {
                        mView.errorTokenQuery()
                    } else {
                        // Prefixing with an empty string means a throwable without a message is
                        // shown as the text "null" rather than passing a null message.
                        mView.onRequestError(ErrorCode.ERROR_NETWORK_1000, "" + throwable.message)
                    }
                })
        )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear disposes the pending requests but keeps the container usable, so later calls on
        // this presenter can still add new subscriptions.
        compositeDisposable.clear()
    }

    /**
     * Shows no progress, and a response whose success is not 1 passes the server's own errorCode
     * and message to onRequestError instead of a dedicated failure callback.
     */
    override fun postWithDraw(typeWithDraw: Int, amount: String, codeCard: String, currency: String) {
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().withDraw(typeWithDraw,amount,codeCard,currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ObjResponse<Any> ->
                    if (response.success == 1) {
                        mView.withdrawSuccess()
                    } else mView.onRequestError(response.errorCode, response.message)
                }) { throwable: Throwable ->
                    if (throwable is TokenQueryException) mView.errorTokenQuery()
                    else mView.onRequestError(ErrorCode.ERROR_NETWORK_1000, "" + throwable.message)
                })
    }

    // Result and errors of the state update are ignored
    override fun updateState(state: String) {
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().updateState(state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stringObjResponse: ObjResponse<Any> -> }, { error: Throwable? -> })
        )
    }


}
