/*
 * Gson model for a join-queue reply: errorCode, message and success status fields, plus an
 * optional data payload that is null by default.
 */
package com.midero.driver.model.queue

import com.google.gson.annotations.SerializedName

data class ObjJoinQueue(
    @SerializedName("data") var `data`: Data? = null,
    @SerializedName("error_code") var errorCode: Int? = 0,
    @SerializedName("message") var message: String?,
    @SerializedName("success") var success: Int? = 0
) {
    /**
     * Each field is nullable and has no default, so any of them may be missing.
     */
    data class Data(
        @SerializedName("position") var position: Int?,
        @SerializedName("queue_id") var queueId: Int?,
        @SerializedName("total") var total: Int?
    )
}
