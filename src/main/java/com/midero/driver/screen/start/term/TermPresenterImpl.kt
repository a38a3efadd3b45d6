/*
 * Fetches the terms and conditions and submits a driver registration through RetrofitRxjava's
 * no-token API, then reports results to a TermView. Each request runs on the IO scheduler, is
 * observed on the Android main thread and is added to one shared CompositeDisposable, which
 * onDestroyViewFrg clears so pending callbacks stop reaching the view. Both methods show progress
 * before the request and hide it first in either callback. A success value of 1 hands the data to
 * the view, any other value forwards the server's error code and message, and a thrown error is
 * mapped by its type to a specific view callback.
 */
package com.midero.driver.screen.start.term

import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.model.response.TermAndCondition
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.RegisterData
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TermPresenterImpl(mView: TermView) : BasePresenterImpl<TermView>(mView), TermPresenter {
    internal var disposable: Disposable? = null
    var compositeDisposable: CompositeDisposable =  CompositeDisposable()
    override fun getTermAndCondition() {
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequestNoToken().getTermAndCondition().subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { response:ObjResponse<TermAndCondition> ->
                        view.hideProgress()
                        // Only a success value of exactly 1 counts; 0 or 2, for example, both go
                        // to onRequestError with the response's own errorCode and message.
                        if (response.success == 1) {
                            view.getTermSucces(response.data)
                        } else {
                            view.onRequestError(response.errorCode, response.message)
                        }
                    },
                    { e : Throwable ->
                        view.hideProgress()
                        // Checked in order; a throwable matching none of the three exception types
                        // goes to onRequestError with code 999, and the string template turns a
                        // null message into the text "null".
                        if (e is TokenQueryException) view.tokenNullPointException()
                        else if (e is ApiUrlNullPointException) view.apiUrlNullPointException()
                        else if (e is NoConnectivityException)   view.onNoConnection()
                        else view.onRequestError(999, "${e.message}")
                    }
                )
        )
    }
    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear disposes every pending request but leaves the composite usable, so later requests
        // can still be added to it.
        compositeDisposable.clear()
    }

    override fun register(
        defaultLanguage: String,
        phoneNumber: String,
        password: String,
        fullName: String,
        verified: String,
        regionName : String,
        addreess: String,
        birthday: String,
        sex: String,
        countryCode   :String,
        email: String,
        inviteCode: String,
        googleId : String,
        facebookId : String
    ) {
        // Same flow as getTermAndCondition, except that the progress indicator is given the
        // registering wait message.
        view.showProgress(R.string.wait_registing)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequestNoToken().register(
                defaultLanguage,  "REGISTER_API_KEY_PLACEHOLDER", phoneNumber,
                password, fullName,   verified,   regionName,
                addreess,   birthday,   sex,   countryCode,   email,   inviteCode,
                googleId,
                facebookId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { value:ObjResponse<RegisterData> ->
                        view.hideProgress()
                        if (value.success == 1) {
                            view.registerSuccess(value.data)
                        } else {
                            view.onRequestError(value.errorCode, value.message)
                        }
                    },
                    { e: Throwable ->
                        view.hideProgress()
                        // Same exception-to-callback mapping as the terms request.
                        if (e is TokenQueryException) view.tokenNullPointException()
                        else if (e is ApiUrlNullPointException) view.apiUrlNullPointException()
                        else if (e is NoConnectivityException)   view.onNoConnection()
                        else view.onRequestError(999, "${e.message}")
                    }
                )

        )
    }
}
