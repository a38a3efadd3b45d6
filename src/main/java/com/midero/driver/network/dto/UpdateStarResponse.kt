package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The driver's rating and trip statistics for today and this week.
 */
data class UpdateStarResponse(
    @SerializedName("date")
    val date: Date? = null,
    @SerializedName("week")
    val week: Week? = null
) {
    data class Date(
        @SerializedName("star")
        val star: Float = 0f,
        @SerializedName("trip")
        val trip: Int = 0,
        @SerializedName("revenue")
        val revenue: String? = null
    )

    data class Week(
        @SerializedName("star")
        val star: Float = 0f,
        @SerializedName("trip")
        val trip: Int = 0,
        @SerializedName("revenue")
        val revenue: String? = null
    )
}
