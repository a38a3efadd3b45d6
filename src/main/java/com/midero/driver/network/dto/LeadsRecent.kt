package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The driver's recent leads (car-buyer introductions) and their states: how many, a note, a page
 * with the details, and each lead as titled rows.
 */
data class LeadsRecent(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("detail_url")
    val detailUrl: String? = null,
    @SerializedName("list")
    val listRecent: ArrayList<ItemRecent>? = null
) {
    data class ItemRecent(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("content")
        val listContent: ArrayList<ContentRecent>? = null
    )

    data class ContentRecent(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("color")
        val color: String? = null
    )
}
