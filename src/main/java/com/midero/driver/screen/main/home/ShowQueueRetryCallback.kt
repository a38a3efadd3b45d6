package com.midero.driver.screen.main.home

import com.midero.driver.MainObj
import com.midero.driver.dialog.queue.DialogShowQueueCallback
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.utils.SocketUtil

/**
 * The same list shown again after its dialog was closed: choosing a queue joins it as the first
 * time does. Declining does nothing.
 */
class ShowQueueRetryCallback : DialogShowQueueCallback {
    override fun joinQueue(itQueue: GetQueueResponse.Queue) {
        MainObj.getInstance().itQueueJoin = itQueue
        SocketUtil.getInstance().emitJoinQueue(itQueue.id)
    }

    override fun notQueue() {
    }
}
