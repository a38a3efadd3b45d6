/*
 * Callback contract with two outcomes: one carries a chosen queue entry, the other carries
 * nothing.
 */
package com.midero.driver.dialog.queue

import com.midero.driver.model.queue.GetQueueResponse

interface DialogShowQueueCallback {
    fun joinQueue(itQueue: GetQueueResponse.Queue)
    fun notQueue()
}
