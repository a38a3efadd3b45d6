package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import android.annotation.SuppressLint
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The returned disposable is kept in compositeDisposable rather than ignored.
 */
@SuppressLint("CheckResult")
class LeadsRecentPrecenterImpl(v: LeadsRecentView): BasePresenterImpl<LeadsRecentView>(v),
    LeadsRecentPresenter {
    var compositeDisposable = CompositeDisposable()

    var v : LeadsRecentView = v

    override fun getLeadsRecent(){
        v.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getLeadsRecent()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ leadsRecent ->
                    v.hideProgress()
                    // Only success == 1 counts as success. Any other value goes to getFail with
                    // the server's code and message.
                    if(leadsRecent.success==1){
                        v.getLeadsRecentSuccess(leadsRecent.data)
                    }else{
                        v.getFail(leadsRecent.errorCode, leadsRecent.message)
                    }
                }, {
                    // Errors from the request itself only hide the progress indicator; getFail is
                    // not called.
                    v.hideProgress()
                }))
    }
}
