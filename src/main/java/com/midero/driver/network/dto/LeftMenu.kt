package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Extra entries of the drawer menu that the server sends.
 */
data class LeftMenu(
    @SerializedName("list")
    val list: ArrayList<Item>? = null
) {
    data class Item(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("link")
        val link: String? = null
    )
}
