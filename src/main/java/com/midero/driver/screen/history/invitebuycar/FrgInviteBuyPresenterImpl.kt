package com.midero.driver.screen.history.invitebuycar

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Car-buy lead form: loads the form's choices and sends the lead for a trip.
 */
class FrgInviteBuyPresenterImpl(var mView: FrgInviteBuyView) :
    BasePresenterImpl<FrgInviteBuyView>(mView), FrgInviteBuyPresenter {

    private val disposables = CompositeDisposable()

    override fun getLeadsForm() {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.getApiRequest().getLeadsForm()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.hideProgress()
                if (it.success == 1) {
                    mView.getLeadsFormSuccess(it.data)
                } else {
                    mView.getLeadsFormFail(it.message)
                }
            }, {
                mView.hideProgress()
                mView.getLeadsFormFail(it.message)
            }))
    }

    override fun submitInvite(
        name: String,
        phone: String,
        email: String?,
        bookingId: String,
        modelList: String?,
        levelList: String?,
        riderList: String?,
        planList: String?
    ) {
        mView.showProgress(0)
        disposables.add(RetrofitRxjava.getApiRequest()
            .addNewInviteAccount(phone, name, email, bookingId, modelList, levelList, riderList, planList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.hideProgress()
                if (it.success == 1) {
                    mView.submitSuccess(it.message)
                } else {
                    mView.submitFail(it.errorCode, it.message)
                }
            }, {
                mView.hideProgress()
                mView.submitFail(999, it.message)
            }))
    }

    // The result of the state update is not shown, and the update is not one of the view's
    // requests, so the "READY" sent as the view is destroyed still goes out.
    override fun updateState(state: String) {
        RetrofitRxjava.getApiRequest().updateState(state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Cancels in-flight requests so no callback reaches the destroyed view.
        disposables.clear()
    }
}
