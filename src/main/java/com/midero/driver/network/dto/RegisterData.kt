package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of register: the new driver's id and session token.
 */
data class RegisterData(
    @SerializedName("driver_id")
    val driver_id: String? = null,
    @SerializedName("token")
    val token: String? = null
)
