/*
 * Sends the driver's approve or deny answer for a POS QR login and maps the result to view
 * callbacks. A handler is created for each request and keeps that request's status. A successful
 * response with status "1" calls onConfirmLogin. Any other combination calls onDenyLogin with the
 * server message, including a successful "-1" or a failed response. Network errors also go to
 * onDenyLogin, with the throwable's message or an empty string.
 */
package com.midero.driver.screen.main.profile.qr

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginPosPresenterImpl(mView: LoginPosView) : BasePresenterImpl<LoginPosView>(mView), LoginPOSPresenter {

    private inner class ConfirmLoginHandler(private val status : String) : Function1<ObjResponse<Any?>, Unit> {
        private fun handleResponse(response : ObjResponse<Any?>) {
            if(response.success == 1){
                // Status decides the callback only when the server reports success.
                when(status){
                    "1" -> view.onConfirmLogin()
                    else -> {
                        view.onDenyLogin(response.message)
                    }
                }
            }else{
                view.onDenyLogin(response.message)
            }
        }


        override fun invoke(response: ObjResponse<Any?>) {
            this.handleResponse(response)
        }


    }

    private val compositeDisposable = CompositeDisposable()

    override fun onDestroyViewFrg() {
        // Clear cancels pending requests but keeps the composite usable for later subscriptions.
        compositeDisposable.clear()
        super.onDestroyViewFrg()
    }
    override fun requestLogIn(qrToken : String,session:String,status : String) {
        val onResult = ConfirmLoginHandler(status)
        // No progress is shown here; because subscribeOn applies upstream wherever it appears, the
        // call still runs on IO and results arrive on the main thread.
        compositeDisposable.add(RetrofitRxjava.getApiRequest().confirmLoginPOS(qrToken,session,status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                        { onResult(it) }, { view.onDenyLogin(it.message ?: "") }
                )
        )
    }
}
