package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of check-phone: the token the OTP steps carry.
 */
data class CheckPhoneData(
    @SerializedName("token")
    val token: String? = null
)
