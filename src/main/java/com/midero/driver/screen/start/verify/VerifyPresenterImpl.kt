/*
 * Drives the OTP step: sendOTP asks the server, at the URL held in shared preferences, to send a
 * code using the phone-check token from MainObj, and stores the token that comes back; verify then
 * submits that token together with the user's code. Both requests run on the io scheduler and
 * report back on the main thread, and every subscription is held in one CompositeDisposable.
 * sendOTP has to succeed before verify, because verify reads the token that sendOTP stores.
 */
package com.midero.driver.screen.start.verify

import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.constant.Constants
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VerifyPresenterImpl (mView: VerifyView) : BasePresenterImpl<VerifyView>(mView),
    VerifyPresenter {
    var mView: VerifyView = mView
    var compositeDisposable = CompositeDisposable()
    /**
     * Clearing the container rather than disposing it cancels pending requests, so their results
     * never reach a destroyed view, and the container can still be used afterwards.
     */
    override fun onDestroyViewFrg() {
        compositeDisposable.clear()
        super.onDestroyViewFrg()
    }


    override fun sendOTP() {
        val observable = RetrofitRxjava.getServiceWithDynamicUrl(
            SharePreUtil.getInstance(viewContext).apiUrl
        )
            .sendOTP(
                Constants.DEFAULT_LANGUAGE,
                MainObj.getInstance().tokenCheckPhone
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe(
            { response ->
                if (response.success == 1) {
                    // On success only the token is stored; the view hears nothing here and is
                    // called just on failure.
                    MainObj.getInstance().tokenSendOTP = response.data.token
                } else view.sendOTPFail(response.message, response.errorCode)
            }
        ) {
            // Network or parsing errors get a fixed retry string and code 999 instead of a server
            // error code.
            view.sendOTPFail(viewContext?.getString(R.string.message_otp_retry), 999)
        }
        )
    }

    override fun verify(codeVerify: String) {
        val observable = RetrofitRxjava.getServiceWithDynamicUrl(
            SharePreUtil.getInstance(viewContext).apiUrl
        )
            .verifyTokenForgetPw(
                Constants.DEFAULT_LANGUAGE,
                MainObj.getInstance().tokenSendOTP,
                codeVerify
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Transport or parsing failures report a fixed retry message with code 999. On success
        // the view is told to advance, then both tokens are stored.
        compositeDisposable.add(observable.subscribe({ response ->
            if (response.success == 1) {
                view.verifyNextStep()
                MainObj.getInstance().tokenVerifyPhone = response.data.token
                MainObj.getInstance().verifyCode = codeVerify
            } else view.verifyFail(response.message, response.errorCode)
        }) {
            view.verifyFail(viewContext?.getString(R.string.message_otp_retry), 999)
        }
        )

    }
}
