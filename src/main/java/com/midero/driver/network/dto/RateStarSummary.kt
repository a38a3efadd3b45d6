/*
 * Rating counters arrive as strings and default to "0", while rate is an Int that defaults to 0.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class RateStarSummary(
    @SerializedName("accepted")
    var accepted: String? = "0",
    @SerializedName("canceled")
    var canceled: String? = "0",
    @SerializedName("completed")
    var completed: String? = "0",
    @SerializedName("rate")
    var rate: Int = 0
)
