/*
 * Adapter-to-host contract: one call carries the tapped row's queue entry, the other carries
 * nothing.
 */
package com.midero.driver.dialog.queue

import com.midero.driver.model.queue.GetQueueResponse

interface adapterQueueCallback{
    fun clickItemQueue(itQueue: GetQueueResponse.Queue)
    fun clickNotJoinItemQueue()
}
