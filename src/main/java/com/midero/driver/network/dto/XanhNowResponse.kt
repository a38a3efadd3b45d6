/*
 * Holds a response that Gson parses from snake_case keys. Every property has a default, so a
 * missing key leaves 0, null or the string "0".
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class XanhNowResponse(
    @SerializedName(value = "expired_times")
    var expiredTimes: Int = 0,
    @SerializedName(value = "generate_code")
    var generateCode: String? = null,
    @SerializedName(value = "service_id")
    var serviceId: String? = null,
    @SerializedName(value = "curr_time")
    var currTime: String = "0"
)
