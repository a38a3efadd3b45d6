/*
 * Describes one page of revenue history parsed by Gson from a JSON reply: the list of items plus
 * the limit, skip and total counters used for paging.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class RevenueHistoryResponse(
    @SerializedName("items")
    var items: List<ItemRevenueHistory?>?,
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("skip")
    var skip: Int = 0,
    @SerializedName("total")
    var total: Int = 0
) {
    /**
     * Money, distance and time values stay as the JSON strings, so any arithmetic, sorting or
     * formatting on them needs parsing first.
     */
    data class ItemRevenueHistory(
        @SerializedName("booking_id")
        var bookingId: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("distance")
        var distance: String?,
        @SerializedName("start_time")
        var startTime: String?,
        @SerializedName("total_price")
        var totalPrice: String?,
        @SerializedName("revenue_bonus")
        var revenueBonus: String?,
        @SerializedName("time")
        var time: String?
    )
}
