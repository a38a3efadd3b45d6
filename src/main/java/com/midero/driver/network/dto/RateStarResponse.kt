/*
 * Extends ArrayList so that Gson can fill a top-level JSON array directly as a list of
 * RateStarResponseItem entries.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

class RateStarResponse : ArrayList<RateStarResponse.RateStarResponseItem>() {

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): RateStarResponseItem {
        return super.removeAt(index)
    }

    /**
     * Every field is nullable, so an entry that lacks a key is read with null.
     */
    data class RateStarResponseItem(
        @SerializedName("color")
        var color: String?,
        @SerializedName("info")
        var info: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: Int?,
        @SerializedName("value")
        var value: String?
    )
}
