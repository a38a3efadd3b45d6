/*
 * Loads, opens and deletes notification messages through the Rx API request and reports each
 * outcome to the view. Every request runs on the io scheduler, delivers on the main thread and is
 * added to one CompositeDisposable, which onDestroyViewFrg clears. A successful list load builds a
 * NotifyAdapter with this presenter as its callback. Swipe removals in the adapter then come back
 * as deleteItemNotify and taps as selectItemNotify, while pendingRemoval calls travel the other
 * way into the adapter.
 */
package com.midero.driver.screen.notifycation.message

import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.screen.notifycation.message.adapter.NotifyAdapter
import com.midero.driver.screen.notifycation.message.adapter.NotifyAdapterCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FrgNotifyPresenterImpl(mView: FrgNotifyView) : BasePresenterImpl<FrgNotifyView>(mView), FrgNotifyPresenter,
    NotifyAdapterCall {
    /**
     * Null until the first non-empty list arrives; until then pendingRemoval does nothing and
     * isPendingRemoval answers false.
     */
    var notifyAdapter: NotifyAdapter? = null
    var mView: FrgNotifyView
    var compositeDisposable: CompositeDisposable

    init {
        this.mView = mView
        compositeDisposable = CompositeDisposable()
    }

    //region - Override Presenter
    override fun getListNotifyMessages() {
        view.showProgress(0)
        compositeDisposable.add(RetrofitRxjava.getApiRequest().getListNotifyMessage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.hideProgress()
                // A success value of 1 marks an accepted request; any other value goes to
                // onRequestError with the server's code and message.
                if (response.success == 1) {
                    // A null or empty list shows the empty state and builds no adapter.
                    if (response.data.notifyMessage.isNullOrEmpty()) {
                        view.emtyNotify()
                    } else {
                        // Each successful reload replaces the adapter, so later pendingRemoval and
                        // isPendingRemoval calls act on the new one.
                        notifyAdapter = NotifyAdapter(
                            viewContext!!,
                            response.data.notifyMessage,
                            this
                        )
                        view.setRcvNotify(notifyAdapter!!)
                    }
                } else {
                    view.onRequestError(response.errorCode, response.message)
                }
            }, { it ->
                view.hideProgress()
                // Known exception types map to their own view callbacks; anything else is shown as
                // error code 999 with the exception message.
                when (it) {
                    is TokenQueryException -> {
                        view.tokenNullPointException()
                    }

                    is ApiUrlNullPointException -> {
                        view.apiUrlNullPointException()
                    }

                    is NoConnectivityException -> {
                        view.onNoConnection()
                    }

                    else -> view.onRequestError(999, "" + it.message)
                }
            })
        )
    }

    override fun deleteItemNotify(notify_id: Int) {
        // No progress is shown for a delete, but the response still calls hideProgress. The
        // adapter has already dropped the row before this call, so a failed delete only reports an
        // error.
        compositeDisposable.add(RetrofitRxjava.getApiRequest().deleteNotify(notify_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.hideProgress()
                if (response.success != 1) {
                    view.onRequestError(response.errorCode, response.message)
                }
            }, { onRequestFailed(it) }))
    }

    override fun getNotimessageDetail(idNotify: Int) {
        view.showProgress(0)
        compositeDisposable.add(RetrofitRxjava.getApiRequest().getNotifyDetail(idNotify)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                view.hideProgress()
                if (response.success == 1) {
                    view.getNotifyDetailSuccess(response.data)
                } else {
                    view.onRequestError(response.errorCode, response.message)
                }
            }, { onRequestFailed(it) }))
    }

    /**
     * Shared failure handler for the delete and detail requests, using the same mapping as the
     * list request's inline handler.
     */
    private fun onRequestFailed(error: Throwable) {
        view.hideProgress()
        when (error) {
            is TokenQueryException -> view.tokenNullPointException()
            is ApiUrlNullPointException -> view.apiUrlNullPointException()
            is NoConnectivityException -> view.onNoConnection()
            else -> view.onRequestError(999, "" + error.message)
        }
    }

    override fun pendingRemoval(position: Int) {

        notifyAdapter?.pendingRemoval(position)
    }

    override fun isPendingRemoval(position: Int): Boolean = notifyAdapter?.isPendingRemoval(position) ?: false

    override fun onDestroyViewFrg() {
        // clear disposes in-flight requests but leaves the container usable, so the presenter can
        // subscribe again if the view is recreated.
        compositeDisposable.clear()
        super.onDestroyViewFrg()
    }

    // endregion

    //region - Notify Message Adapter Call
    override fun selectItemNotify(notify_id: Int) {
        // Forwards a row tap from the adapter straight to the view with the tapped id.
        view.selectItemNotify(notify_id)
    }
    // endregion
}
