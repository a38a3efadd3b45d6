/*
 * Fetches the real wallet summary and its history pages over the network and passes each outcome
 * to a WalletDownView. Each request runs on the io scheduler, delivers on the Android main thread
 * and is kept in one CompositeDisposable, which onDestroyViewFrg clears. Both methods route errors
 * the same way: a token failure goes to errorTokenQuery, and any other throwable is reported with
 * a network error code.
 */
package com.midero.driver.presenter.wallet.down

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.common.ErrorCode
import com.midero.driver.model.interactor.wallet.walletdown.obj.RealWallet
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WalletDownPresenterImpl(v: WalletDownView) : BasePresenterImpl<WalletDownView>(v), WalletDownPresenter {
    var v = v
    val PROGRESS_WAITING = -0x1
    var compositeDisposable = CompositeDisposable()

    override fun getHistoryRealWallet(prevId: String) {
        // An empty prevId marks the first page, the only case that shows the spinner; load-more
        // calls pass the id to continue paging from.
        if (prevId.isEmpty()) {
            v.showProgress(PROGRESS_WAITING)
        }
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getHistoryRealWallet(prevId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // xử lý khi lấy gọi api thành công
                    v.hideProgress()
                    // Server success flag; any value other than 1 is reported with the server's
                    // own error code and message.
                    if (it.success == 1) {
                        if (prevId.isEmpty()) {// lần get first
                            // A null histories field reaches the view as null, not as an empty
                            // list.
                            v.getHistoryWalletDownSuccess(it.data.histories?.toMutableList())
                        } else { //loadmore, trong đó id là prevId
                            v.getHistoryLoadmoreSuccess(it.data.histories?.toMutableList())
                        }
                    } else {
                        v.onRequestError(it.errorCode, it.message)
                    }
                }, {
                    // hideProgress runs on every outcome, including load-more requests that never
                    // showed a spinner.
                    v.hideProgress()
                    if (it is TokenQueryException) {
                        v.errorTokenQuery()
                    } else {
                        // The string concatenation turns a null message into the text null instead
                        // of passing null on.
                        v.onRequestError(ErrorCode.ERROR_NETWORK_1000, "" + it.message) // loi mang
                    }
                })
        )
    }

    override fun getInforWalletDown() {
        v.showProgress(PROGRESS_WAITING)
        compositeDisposable.add(RetrofitRxjava.getApiRequest().getInfoRealWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // xử lý khi lấy gọi api thành công
                v.hideProgress()
                if (it.success == 1) {
                    v.bindDataToWalletDown(it.data as RealWallet)
                } else {
                    v.onRequestError(it.errorCode, it.message)
                }
            }, {
                v.hideProgress()
                if (it is TokenQueryException) {
                    v.errorTokenQuery()
                } else {
                    v.onRequestError(ErrorCode.ERROR_NETWORK_1000, "" + it.message) // loi mang
                }
            }))
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Stops pending requests so none calls back into a view that is being torn down; unlike
        // dispose, clear leaves the container usable for later requests.
        compositeDisposable.clear()
    }

}
