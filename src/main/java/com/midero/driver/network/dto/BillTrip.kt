/*
 * Gson model for a trip bill made of a list of entries, each carrying text and layout hints and
 * optionally split into weighted column rows.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class BillTrip(
    @SerializedName("bill")
    var bill: List<Bill>?,
) {
    data class Bill(
        @SerializedName("aligtment")
        var aligtment: String?,
        @SerializedName("content")
        var content: String?,
        @SerializedName("style")
        var style: String?,
        @SerializedName("text_size")
        var textSize: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("next_line")
        var nextLine: Int?,
        @SerializedName("content_row")
        var contentRow: List<ItemRow>?
    ) {
        /**
         * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use,
         * and absent keys keep "left", an empty string and "1".
         */
        data class ItemRow(
            @SerializedName("aligtment")
            var aligtment: String = "left",
            @SerializedName("content")
            var content: String = "",
            @SerializedName("layout_weight")
            var layoutWeight: String = "1"
        )
    }
}
