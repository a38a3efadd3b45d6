/*
 * Turns a queue-status response into an ObjUpdateQueue posted on EventBus, carrying position,
 * queue id and total. Responses whose success is not 1, and stream errors, are dropped without any
 * notice.
 */
package com.midero.driver.services

import com.midero.driver.model.queue.CheckQueueResponse
import com.midero.driver.model.queue.ObjUpdateQueue
import com.midero.driver.model.response.ObjResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class CheckQueueStateObserver() : Observer<ObjResponse<CheckQueueResponse>> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(objResponse: ObjResponse<CheckQueueResponse>) {
        if (objResponse.success == 1) {
            // The trailing 0, empty string and 1 are the same for every post.
            EventBus.getDefault().post(ObjUpdateQueue(ObjUpdateQueue.Data(objResponse.data.position,objResponse.data.queueId,objResponse.data.total),0,"",1))
        }
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
