/*
 * Holds a revenue entry's breakdown as Gson maps it from JSON: detail rows, a payment method and
 * waypoint rows, with each row carrying title, desc, type and value.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class RevenueHistoryDetailResponse(
    @SerializedName("detail")
    var detail: List<Detail?>?,
    @SerializedName("payment_method")
    var paymentMethod: String?,
    @SerializedName("waypoint")
    var waypoint: List<Waypoint?>?
) {
    /**
     * Every field is nullable, and so are list elements, because Gson leaves any absent key or
     * JSON null as null instead of failing.
     */
    data class Detail(
        @SerializedName("desc")
        var desc: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: Int?,
        @SerializedName("value")
        var value: String?
    )

    data class Waypoint(
        @SerializedName("desc")
        var desc: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: Int?,
        @SerializedName("value")
        var value: String?
    )
}
