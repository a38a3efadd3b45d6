/*
 * Receives the result of a queue list request: success with data, a failure, or an empty list.
 */
package com.midero.driver.controllers

import com.midero.driver.model.queue.GetQueueResponse

interface GetListQueueCallback {
    fun getListQueueSuccess(queueResponse: GetQueueResponse)
    fun getListQueueFail(errorCode: Int, message: String)
    fun getQueueEmpty()
}
