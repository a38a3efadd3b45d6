/*
 * Gson model for a queue check result; queueId defaults to -1 and the counts default to 0.
 */
package com.midero.driver.model.queue

import com.google.gson.annotations.SerializedName

data class CheckQueueResponse(
    @SerializedName("position") var position: Int = 0,
    @SerializedName("queue_id") var queueId: Int = -1,
    @SerializedName("total") var total: Int = 0
)
