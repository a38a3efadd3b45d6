/*
 * Models a JSON news response for Gson, where the news array becomes a list of New items holding
 * image, body, type, link and creation time.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

class News {
    @SerializedName("news")
    val news: ArrayList<New>? = null


    class New(
        var timeInsert: Long,
        @SerializedName("image")
        var imageNew: String? = null,
        @SerializedName("body")
        val body: String? = null,
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("detail_link")
        val detail_link: String? = null,
        @SerializedName("created_at")
        val created_at: String? = null
    )
}
