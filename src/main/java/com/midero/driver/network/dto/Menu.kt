package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * One drawer entry: its text, its type ("LINK" opens value as a web address) and its value.
 */
data class Menu(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: String? = null
)
