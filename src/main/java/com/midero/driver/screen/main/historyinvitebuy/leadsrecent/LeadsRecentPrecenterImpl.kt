/*
 * Loads recent leads from the API on the IO scheduler and delivers the result on the main thread.
 * A success value of 1 passes the data to the view, and any other value passes the error code and
 * message to getFail. A failed request only hides the progress indicator. The subscription lives
 * in compositeDisposable, which is cleared when the fragment view is destroyed.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import android.annotation.SuppressLint
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

@SuppressLint("CheckResult")
class LeadsRecentPrecenterImpl(mView: LeadsRecentView): BasePresenterImpl<LeadsRecentView>(mView),
    LeadsRecentPresenter {
    /**
     * clear() rather than dispose() leaves the container usable, so getLeadsRecent can still add
     * subscriptions later.
     */
    var compositeDisposable = CompositeDisposable()

    var mView : LeadsRecentView = mView

    override fun getLeadsRecent(){
        mView.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getLeadsRecent()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ leadsRecent ->
                    mView.hideProgress()
                    if(leadsRecent.success==1){
                        mView.getLeadsRecentSuccess(leadsRecent.data)
                    }else{
                        mView.getFail(leadsRecent.errorCode, leadsRecent.message)
                    }
                }, {
                    // Errors reach no view callback beyond hiding progress, so the view gets no
                    // message for them.
                    mView.hideProgress()
                }))
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        compositeDisposable.clear()
    }
}
