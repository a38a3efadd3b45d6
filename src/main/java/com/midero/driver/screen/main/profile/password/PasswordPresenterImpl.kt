/*
 * Checks the current password and submits a password change for the driver id in the stored login
 * data, and reports each outcome to the view. Each request runs on an IO thread and delivers its
 * result on the Android main thread to a pair of handlers. The success handler hides progress and
 * calls the view's success callback only when the response's success flag is 1. The error handler
 * maps known exception types to dedicated view callbacks. All subscriptions share one
 * CompositeDisposable that is disposed when the fragment view is destroyed.
 */
package com.midero.driver.screen.main.profile.password

import com.midero.driver.MainObj
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.LoginData
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PasswordPresenterImpl(var mView: PasswordView) : BasePresenterImpl<PasswordView>(mView), PasswordPresenter {

    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read once when the presenter is created; if it is null then, both requests return without
     * showing progress or calling the view at all.
     */
    var loginData: LoginData? = SharePreUtil.getInstance(MainObj.getInstance()).loginData

    private inner class ChangePwSuccessHandler : Function1<ObjResponse<Any?>, Unit> {

        private fun handleResponse(response: ObjResponse<Any?>) {
            view.hideProgress()
            // Any success value other than 1, for example 0, is treated as a server rejection and
            // passes the server's error code and message through unchanged.
            if (response.success == 1) {
                view.changePwSuccess()
            } else {
                view.onRequestError(response.errorCode, response.message)
            }
        }

        override fun invoke(response: ObjResponse<Any?>) {
            handleResponse(response)
        }
    }

    private inner class ChangePwErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(e: Throwable) {
            view.hideProgress()
            if (e is TokenQueryException) {
                view.tokenNullPointException()
            } else if (e is ApiUrlNullPointException) {
                view.apiUrlNullPointException()
            } else if (e is NoConnectivityException) {
                view.onNoConnection()
            } else {
                // 999 is the code used for any exception not matched above; a null exception
                // message becomes the text "null" through toString.
                view.onRequestError(999, e.message.toString())
            }
        }
    }

    private inner class CheckPwSuccessHandler : Function1<ObjResponse<Any?>, Unit> {

        private fun handleResponse(response: ObjResponse<Any?>) {
            view.hideProgress()
            // Same rule as the change handler: only 1 counts as a pass, so a wrong old password
            // arrives through onRequestError.
            if (response.success == 1) {
                mView.checkPwPass()
            } else {
                view.onRequestError(response.errorCode, response.message)
            }
        }

        override fun invoke(response: ObjResponse<Any?>) {
            handleResponse(response)
        }
    }

    private inner class CheckPwErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(e: Throwable) {
            view.hideProgress()
            if (e is TokenQueryException) {
                view.tokenNullPointException()
            } else if (e is ApiUrlNullPointException) {
                view.apiUrlNullPointException()
            } else if (e is NoConnectivityException) {
                view.onNoConnection()
            } else {
                view.onRequestError(999, e.message.toString())
            }
        }
    }

    override fun changePw(newPw: String, oldPw: String) {
        if (loginData != null) {
            // The view shows progress first because every path through the handlers below calls
            // hideProgress.
            mView.showProgress(1)
            val onSuccess = ChangePwSuccessHandler()
            val onError = ChangePwErrorHandler()
            compositeDisposable.add(
                RetrofitRxjava.getApiRequest()
                    .resetPassword(loginData!!.driver_id, oldPw, newPw)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { onSuccess(it) },
                            { onError(it) }
                    )
            )
        }
    }

    override fun checkPw(oldPw: String) {
        if (loginData != null) {
            mView.showProgress(1)
            val onSuccess = CheckPwSuccessHandler()
            val onError = CheckPwErrorHandler()
            compositeDisposable.add(
                RetrofitRxjava.getApiRequest()
                    .checkPassword(loginData!!.driver_id, oldPw)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { onSuccess(it) },
                            { onError(it) }
                    )
            )
        }
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Disposing, rather than clearing, leaves the composite unusable, so RxJava disposes any
        // later added subscription at once and this presenter cannot start new requests after the
        // view is destroyed.
        compositeDisposable.dispose()
    }

}
