/*
 * Observer for the queue timeout. Its subscription is stored on the service so the service can
 * cancel it, and each emitted value posts ObjTimeOutJoinQueue before calling endCheckInnerQueue.
 */
package com.midero.driver.services

import com.midero.driver.model.queue.ObjTimeOutJoinQueue
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class InnerQueueTimeoutObserver(private val service: ForegroundService) :
    Observer<Long> {
    override fun onSubscribe(d: Disposable) {
        service.innerQueueDisposable = d
    }

    override fun onNext(aLong: Long) {
        EventBus.getDefault()
            .post(ObjTimeOutJoinQueue())
        service.endCheckInnerQueue()
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
