/*
 * Answers location questions about driver queues: whether a location lies inside the joined queue,
 * which loaded queues contain it, and which queue has a given id. A queue contains a point when
 * its distance from the queue centre is above zero and below rdQueue divided by 1000.
 */
package com.midero.driver.controllers

import android.location.Location
import com.midero.driver.MainObj
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.utils.LocationUtil
import java.util.ArrayList

class QueueCheck {

    companion object {
        var queueResponse: GetQueueResponse? = null

        /**
         * This runs once, on first use of the companion, so queueResponse keeps whatever MainObj
         * held at that moment until it is reassigned.
         */
        init {
            queueResponse = MainObj.getInstance().queueResponse
        }

        fun checkInnerQueueJoin(mLocation: Location): Boolean {
            val queueJoin = MainObj.getInstance().itQueueJoin
            if (queueJoin != null) {
                val distance =
                    LocationUtil.distanceTwoPoint(
                        LocationUtil.convertToLatLng(mLocation),
                        queueJoin.latLngCenter
                    )
                // For example, rdQueue 500 gives a limit of 0.5, and a distance of exactly 0.0
                // counts as outside.
                if (distance > 0.0 && distance < (queueJoin.rdQueue.toFloat() / 1000)) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns null when the location or the loaded queues are missing or empty; otherwise
         * returns a list, possibly empty, of the queues that contain the point.
         */
        fun checkQueueInto(mLocation: Location?): ArrayList<GetQueueResponse.Queue>? {
            if (mLocation != null && queueResponse != null) {
                if (queueResponse?.listQueue != null && queueResponse?.listQueue!!.isNotEmpty()) {
                    return ArrayList(queueResponse?.listQueue?.mapNotNull { queue ->
                            val distance =
                                LocationUtil.distanceTwoPoint(
                                    LocationUtil.convertToLatLng(mLocation),
                                    queue.latLngCenter
                                )
                            if (distance> 0.0 && distance < (queue.rdQueue.toFloat() / 1000)) {
                                queue
                            } else {
                                null
                            }
                    } ?: emptyList())
                }
            }
            return null
        }

        /**
         * Returns the first queue whose id matches, or null if none matches or no queues are
         * loaded.
         */
        fun getQueueByID(idQueue: Int): GetQueueResponse.Queue? {
            if (queueResponse != null && queueResponse?.listQueue != null && queueResponse?.listQueue!!.isNotEmpty()) {
                for (queue in queueResponse?.listQueue!!) {
                    if (queue.id == idQueue) {
                        return queue
                    }
                }
                return null
            }
            return null
        }
    }

}
