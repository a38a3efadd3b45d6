/*
 * Fetches invite history through RetrofitRxjava on an I/O thread and hands the outcome to the view
 * on the main thread.
 */
package com.midero.driver.screen.main.historyinvitebuy

import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HistoryInviteBuyPresenterImpl constructor(mView: HistoryInviteBuyView):
    BasePresenterImpl<HistoryInviteBuyView>(mView), HistoryInviteBuyPresenter {
    /**
     * Keeps only the latest request so that onDestroyViewFrg can cancel it.
     */
    var disposable: Disposable? = null
    var mView: HistoryInviteBuyView
    init {
        this.mView = mView
    }
    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    override fun getHistoryInvite() {
        disposable = RetrofitRxjava.getApiRequest().getHistoryInvite()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only success == 1 counts; any other value forwards the server's errorCode and
                // message.
                if (it.success == 1) {
                    mView.getHistorySuccess(it.data)
                } else {
                    mView.getHistoryFail(it.errorCode, it.message)
                }
            }, {
                // Any stream error reports code 999 with a string resource, which is null when
                // viewContext is null.
                mView.getHistoryFail(999, viewContext?.getString(R.string.message_not_success))
            })
    }

    override fun onDestroyViewFrg() {
        disposable?.dispose()
        super.onDestroyViewFrg()
    }
}
