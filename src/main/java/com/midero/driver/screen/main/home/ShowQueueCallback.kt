package com.midero.driver.screen.main.home

import com.midero.driver.MainObj
import com.midero.driver.dialog.queue.DialogShowQueueCallback
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.utils.SocketUtil

/**
 * Choosing a queue in the list keeps it as the joined queue and asks the server to join it; the
 * answer comes back as ObjJoinQueue. Declining does nothing.
 */
class ShowQueueCallback : DialogShowQueueCallback {
    override fun joinQueue(itQueue: GetQueueResponse.Queue) {
        MainObj.getInstance().itQueueJoin = itQueue
        SocketUtil.getInstance().emitJoinQueue(itQueue.id)
    }

    override fun notQueue() {
    }
}
