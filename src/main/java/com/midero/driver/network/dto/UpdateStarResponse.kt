/*
 * Gson fills these figures from the answer; money amounts and the wallet stay strings. date and
 * week default to empty objects, so they are non-null unless the JSON sends an explicit null.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The driver's figures on the home panel: wallet balance, acceptance and cancel rates, stars, and
 * the day's and the week's trips and income.
 */
data class UpdateStarResponse(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("virtual_wallet")
    val virtual_wallet: String? = null,
    @SerializedName("accept_percent")
    val accept_percent: Int = 0,
    @SerializedName("cancel_percent")
    val cancel_percent: Int = 0,
    @SerializedName("rate")
    val rate: Double = 0.0,
    @SerializedName("date")
    val date: Date = Date(),
    @SerializedName("week")
    val week: Week = Week()
) {
    /**
     * The day's figures: quantity counts the trips, amount is the income as text, and timeText is
     * its label.
     */
    data class Date(
        @SerializedName("time_text")
        val timeText: String? = null,
        @SerializedName("quantity")
        val quantity: Int = 0,
        @SerializedName("amount")
        val amount: String? = null,
        @SerializedName("currency")
        val currency: String? = null
    )

    /**
     * Holds the same fields as Date, for the week, but is a separate type.
     */
    data class Week(
        @SerializedName("time_text")
        val timeText: String? = null,
        @SerializedName("quantity")
        val quantity: Int = 0,
        @SerializedName("amount")
        val amount: String? = null,
        @SerializedName("currency")
        val currency: String? = null
    )
}
