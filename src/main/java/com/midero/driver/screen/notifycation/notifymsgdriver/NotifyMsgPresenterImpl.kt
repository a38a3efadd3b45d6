/*
 * Loads the driver's notification messages with an Rx request that runs on the IO scheduler and is
 * observed on the main thread, then turns the response into view calls. Progress is shown before
 * the request and hidden on both success and error. When the success flag is 1 and the list is
 * non-empty, a new adapter is built whose item taps go back to the view's selectItemMessage. A
 * null or empty list shows the empty label instead. Subscriptions are kept in a
 * CompositeDisposable that is cleared when the fragment's view is destroyed.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.screen.notifycation.notifymsgdriver.adapter.NotifyAdapterCall
import com.midero.driver.screen.notifycation.notifymsgdriver.adapter.NotifyMessageAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotifyMsgPresenterImpl(mView: NotifyMsgView) : BasePresenterImpl<NotifyMsgView>(mView), NotifyMsgPresenter {

    var mView: NotifyMsgView = mView
    val compositeDisposable: CompositeDisposable

    init {
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear disposes pending requests so their callbacks do not reach a destroyed view, and
        // the container stays usable for later calls.
        compositeDisposable.clear()
    }

    override fun getListMsgs() {
        getView().showProgress(0)

        val obs = RetrofitRxjava.getApiRequest().getListMessageNotifyDriver()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            obs.subscribe({ messageResponse ->
                getView().hideProgress()
                // Any other success value counts as a server-side failure and is reported with the
                // response's own code and message.
                if (messageResponse.success == 1) {
                    val listMess = messageResponse.data.messages

                    if (!listMess.isNullOrEmpty()) {
                        val msgsNotifyAdapter = NotifyMessageAdapter(getViewContext()!!, listMess,
                            object : NotifyAdapterCall{
                                override fun selectItem(messageNotifyDriver: ObjMsgNotifyDriver.MessageNotifyDriver) {
                                    view.selectItemMessage(messageNotifyDriver)
                                }
                            })

                        view.setAdapterToRcv(msgsNotifyAdapter)
                    } else {
                        view.noItemMessage()
                    }
                } else {
                    getView().onRequestError(messageResponse.errorCode, messageResponse.message)
                }
            }, { throwable ->
                getView().hideProgress()

                when (throwable) {
                    is TokenQueryException -> getView().tokenNullPointException()

                    is ApiUrlNullPointException -> getView().apiUrlNullPointException()

                    is NoConnectivityException -> getView().onNoConnection()

                    else -> {
                        // Errors not matched above use code 999. Adding "" turns a null message
                        // into the text "null".
                        getView().onRequestError(999, "" + throwable.message)
                    }
                }
            })
        )
    }
}
