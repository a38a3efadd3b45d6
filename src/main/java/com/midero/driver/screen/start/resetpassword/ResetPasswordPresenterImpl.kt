/*
 * Submits a new password to the server and reports the outcome to a ResetPasswordView.
 * createNewPassword builds the request from the stored API URL, a default language, and the
 * phone-verification token and code read from the MainObj singleton at call time. The request runs
 * on an IO thread and its result arrives on the main thread, so view callbacks touch the UI
 * safely. Each subscription goes into a shared CompositeDisposable, which onDestroyViewFrg clears.
 */
package com.midero.driver.screen.start.resetpassword

import com.midero.driver.MainObj
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.constant.Constants
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ResetPasswordPresenterImpl(mView: ResetPasswordView) :
    BasePresenterImpl<ResetPasswordView>(mView), ResetPasswordPresenter {

    /**
     * Holds every in-flight request; clear() disposes them but keeps the container usable for
     * later calls.
     */
    private val disposables = CompositeDisposable()

    override fun createNewPassword(newPassword: String) {
        view.showProgress(-1)
        val observable = RetrofitRxjava.getServiceWithDynamicUrl(
            SharePreUtil.getInstance(
                viewContext,
            ).apiUrl,
        ).changeNewPassword(
            Constants.DEFAULT_LANGUAGE,
            MainObj.getInstance().tokenVerifyPhone,
            newPassword,
            MainObj.getInstance().verifyCode,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            observable.subscribe(
                {
                    view.hideProgress()
                    // Only a success value of exactly 1 counts as success; any other value passes
                    // the server message to the view.
                    if (it.success == 1) {
                        view.createNewPasswordSuccess()
                    } else {
                        view.createPasswordFail(it.message)
                    }
                },
                {
                    // Errors hide the progress indicator and hand the error message to the view.
                    view.hideProgress()
                    view.createPasswordFail(it.message ?: it.toString())
                },
            ),
        )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Cancels a pending request so no callback reaches the destroyed view.
        disposables.clear()
    }
}
