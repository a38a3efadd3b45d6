/*
 * Gson model pairing a card's credit figure with its limit, both defaulting to 0.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class BusinessCardCredit(
    @SerializedName("credit")
    var credit: Int = 0,
    @SerializedName("limit")
    var limit: Int = 0,
)
