/*
 * Wraps a mutable list of queue entries from GetQueueResponse in one object.
 */
package com.midero.driver.model.queue

class ObjInToQueue(
    var listQueueInto: ArrayList<GetQueueResponse.Queue>
)
