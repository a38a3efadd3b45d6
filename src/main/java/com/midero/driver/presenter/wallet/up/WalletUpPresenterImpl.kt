/*
 * Fetches the virtual wallet summary and its history pages and passes each outcome to a
 * WalletUpView. Requests run on the io scheduler, deliver on the main thread and are kept in one
 * CompositeDisposable, which onDestroyViewFrg clears. Within each page, history entries are
 * deduplicated by id before they reach the view.
 */
package com.midero.driver.presenter.wallet.up

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.common.ErrorCode
import com.midero.driver.model.interactor.wallet.walletup.obj.VirtualWallet
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WalletUpPresenterImpl(v: WalletUpView) : BasePresenterImpl<WalletUpView>(v), WalletUpPresenter {
    private val progressWaiting = -0x1
    var compositeDisposable = CompositeDisposable()
    var v = v

    override fun getHistoryVirtualWallet(prevId: String) {
        // Only the first page, marked by an empty prevId, shows a spinner; later pages pass the id
        // to continue from.
        if (prevId.isEmpty()) {
            v.showProgress(progressWaiting)
        }
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getHistoryVirtualWallet(prevId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // xử lý khi lấy gọi api thành công
                    v.hideProgress()
                    if (it.success == 1) {
                        // distinctBy keeps the first entry for each id within this page, so ids 5,
                        // 5, 7 become 5, 7, and entries with a null id collapse to one; duplicates
                        // across pages are not removed here.
                        val histories = it.data.histories?.distinctBy { it?.id }?.toMutableList()
                        if (prevId.isEmpty()) {// lần get first
                            v.getHistorySuccess(histories)
                        } else {
                            v.loadmoreHistorySuccess(histories)
                        }
                    } else {
                        v.onRequestError(it.errorCode, it.message)
                    }
                }, {
                    // Runs for every failure, even on load-more where no spinner was shown.
                    v.hideProgress()
                    if (it is TokenQueryException) {
                        v.errorTokenQuery()
                    } else {
                        // A null message becomes the text null through the concatenation.
                        v.onRequestError(ErrorCode.ERROR_NETWORK_1000, "" + it.message) // loi mang
                    }
                })
        )
    }

    override fun getInforWalletUp() {
        v.showProgress(progressWaiting)
        compositeDisposable.add(RetrofitRxjava.getApiRequest().getInfoVirtualWallet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // xử lý khi lấy gọi api thành công
                v.hideProgress()
                if (it.success == 1) {
                    v.bindDataToWalletUp(it.data as VirtualWallet)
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
        // Disposes pending requests so none calls back into a view being destroyed; the container
        // stays reusable afterwards.
        compositeDisposable.clear()
    }
}
