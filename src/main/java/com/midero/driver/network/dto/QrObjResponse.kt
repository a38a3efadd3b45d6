package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of the QR create call.
 */
data class QrObjResponse(
    @SerializedName("success")
    val success: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: String? = null
)
