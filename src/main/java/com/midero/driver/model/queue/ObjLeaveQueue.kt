/*
 * Holds a parsed reply with an error code, message and numeric success flag, each nullable with a
 * default.
 */
package com.midero.driver.model.queue

import com.google.gson.annotations.SerializedName

data class ObjLeaveQueue (
    @SerializedName("error_code")
    var errorCode: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("success")
    var success: Int? = 0
)
