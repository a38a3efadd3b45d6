/*
 * Runs the leads-order request on an IO thread and delivers the result to LeadsOrderView on the
 * main thread. compositeDisposable holds the subscription, and onDestroyViewFrg clears it so no
 * callback runs after the view is gone. ResponseHandler sorts replies by their success flag, while
 * ErrorHandler only hides the overlay.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsorder

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.LeadsOrder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LeadsOrderPresenterImpl(mView: LeadsOrderView):BasePresenterImpl<LeadsOrderView>(mView), LeadsOrderPresenter {
    var mView:LeadsOrderView = mView
    var compositeDisposable = CompositeDisposable()

    override fun getLeadsOder() {
        // Progress is shown before subscribing, and both handlers hide it, so every finished or
        // failed request clears the overlay.
        mView.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.apiRequest.getLeadsOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResponseHandler(),ErrorHandler())
        )
    }

    override fun onDestroyViewFrg() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // getLeadsOder call can still add to it.
        compositeDisposable.clear()
        super.onDestroyViewFrg()
    }

    private inner class ResponseHandler : (ObjResponse<LeadsOrder>) -> Unit {
        override fun invoke(response: ObjResponse<LeadsOrder>) {
            mView.hideProgress()
            // Only success == 1 counts as success. Any other value sends errorCode and message to
            // getFail.
            if (response.success == 1) {
                mView.getLeadsOrderSuccess(response.data)

            } else {
                mView.getFail(response.errorCode, response.message)
            }
        }

    }

    private inner class ErrorHandler : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            mView.hideProgress()
        }
    }
}
