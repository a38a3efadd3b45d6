package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The driver's recent leads (car-buyer introductions) and their states.
 */
data class LeadsRecent(
    @SerializedName("list")
    val list: ArrayList<ItemRecent>? = null
) {
    data class ItemRecent(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("content")
        val content: ArrayList<ContentRecent>? = null
    )

    data class ContentRecent(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("value")
        val value: String? = null
    )
}
