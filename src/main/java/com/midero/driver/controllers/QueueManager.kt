/*
 * Fetches the queue list for a service over the API and reports the result through
 * GetListQueueCallback on the main thread. The request starts as soon as an instance is built.
 * ResponseMapper separates success responses from error responses, and the subscriber stores the
 * data and picks the callback. disposableAll cancels any request still pending.
 */
package com.midero.driver.controllers

import android.content.Context
import com.midero.driver.MainObj
import com.midero.driver.common.ErrorCode
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.L
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class QueueManager(
    var context: Context?, var serviceId: String?,
    var getListQueueCallback: GetListQueueCallback
) {
    /**
     * Starts from MainObj's copy and is replaced by each successful response; MainObj itself is
     * not updated here.
     */
    var queueResponse: GetQueueResponse? = MainObj.getInstance().queueResponse
    var compositeDisposable = CompositeDisposable()

    init {
        getListQueue()
    }

    // Passes the queue data on success, otherwise the raw response so the error can be reported
    private object ResponseMapper : Function<ObjResponse<GetQueueResponse>, Observable<out Any>> {
        override fun apply(response: ObjResponse<GetQueueResponse>): Observable<out Any> {
            // Only success equal to 1 counts as success. Any other value passes the whole response
            // on, so its errorCode and message reach the caller.
            if (response.success == 1) {
                return Observable.just(response.data)
            }
            return Observable.just(response)
        }
    }


    fun getListQueue() {
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getListQueue(serviceId)
                .flatMap(ResponseMapper).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response is GetQueueResponse) {
                        queueResponse = response
                        // A null or empty listQueue is reported as an empty list, not as a
                        // failure.
                        if (response.listQueue.isNullOrEmpty()) {
                            getListQueueCallback.getQueueEmpty()
                        } else
                            getListQueueCallback.getListQueueSuccess(response)
                    } else {
                        response as ObjResponse<*>
                        getListQueueCallback.getListQueueFail(response.errorCode, response.message)
                    }
                }, { throwa ->
                    getListQueueCallback.getListQueueFail(ErrorCode.ERROR_NETWORK_1000, "" + throwa.message)
                    L.e("throwa = " + throwa.message)
                })
        )
    }

    fun disposableAll() {
        // clear disposes the pending request but leaves the container usable, so getListQueue can
        // be called again.
        compositeDisposable.clear()
    }

}
