/*
 * Gson fills this generic envelope from the JSON keys data, message and status, typing data as T.
 */
package com.midero.driver.network.dto.chat

import com.google.gson.annotations.SerializedName

data class MessageResponse<T>(
    @SerializedName("data")
    var data: T? = null,

    @SerializedName("message")
    var message: String?,

    @SerializedName("status")
    var status: Int?
)
