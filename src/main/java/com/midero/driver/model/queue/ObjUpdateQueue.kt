/*
 * Maps a queue update reply: an error code, message and success flag, plus an optional nested Data
 * with a position, queue id and total.
 */
package com.midero.driver.model.queue

import com.google.gson.annotations.SerializedName

data class ObjUpdateQueue (
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("error_code")
    var errorCode: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("success")
    var success: Int = 0
) {
    data class Data(
        @SerializedName("position")
        var position: Int = 0,
        @SerializedName("queue_id")
        var queueId: Int = -1,
        @SerializedName("total")
        var total: Int = 0
    )
}
