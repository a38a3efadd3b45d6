/*
 * Sends a signup request to the API URL stored in shared preferences and reports the result to the
 * signup view. The request runs on the IO scheduler and its callbacks run on the main thread. The
 * subscription is kept in a CompositeDisposable, which is cleared when the fragment view is
 * destroyed.
 */
package com.midero.driver.screen.start.signup

import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.RegisterData
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignupPresenterImpl(mView: SignupView) : BasePresenterImpl<SignupView>(mView), SignupPresenter {
    /**
     * clear() disposes the held subscriptions but leaves the container usable, so register still
     * works after onDestroyViewFrg.
     */
    private val disposables = CompositeDisposable()

    @Throws(TokenQueryException::class)
    override fun register(
        appCode: String, language: String, phoneNumber: String, password: String,
        fullName: String, verified: String, regionName: String, address: String, birthday: String,
        gender: String, countryCode: String, email: String, inviteCode: String,
        googleId: String, facebookId: String
    ) {
        // The progress indicator is hidden in both the success and error callbacks, so every
        // outcome dismisses it.
        view.showProgress(R.string.wait_registing)
        // The service is sent a fixed app code; the appCode parameter is not used.
        disposables.add(RetrofitRxjava.getServiceWithDynamicUrl(SharePreUtil.getInstance(viewContext!!).apiUrl)
            .register(
                language,
                "YOUR_APP_CODE",
                phoneNumber,
                password,
                fullName,
                verified,
                regionName,
                address,
                birthday,
                gender,
                countryCode,
                email,
                inviteCode,
                googleId,
                facebookId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ObjResponse<RegisterData> ->
                view.hideProgress()
                // A response counts as a success only when success equals 1. Any other value,
                // including 0, goes to the view as an error with the server's code and message.
                if (response.success == 1) {
                    view.registerSuccess(response.getData())
                } else {
                    view.onRequestError(response.errorCode, response.message)
                }
            }) { throwable: Throwable? ->
                view.hideProgress()
                // Exceptions are matched by type in this order. Any other throwable falls through
                // to the generic error callback.
                if (throwable is TokenQueryException) {
                    view.tokenNullPointException()
                } else if (throwable is ApiUrlNullPointException) {
                    view.apiUrlNullPointException()
                } else if (throwable is NoConnectivityException) {
                    view.onNoConnection()
                } else {
                    view.onRequestError(999, "" + throwable!!.message)
                }
            })
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // Disposing here cancels any in-flight register request, so its callbacks no longer reach
        // the view.
        disposables.clear()
    }

}
