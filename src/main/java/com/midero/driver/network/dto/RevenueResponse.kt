/*
 * Gson maps a revenue JSON payload onto RevenueResponse. Totals such as income tax, bonus, tip,
 * surcharge and trip revenue arrive as nullable strings rather than numbers. Itemised Detail rows
 * and Sumary rows come in as nested lists.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class RevenueResponse(
    @SerializedName("detail")
    var detail: List<Detail>?,
    @SerializedName("incomeTax")
    var incomeTax: String?,
    @SerializedName("otherPay")
    var otherPay: String?,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("revenueBonus")
    var revenueBonus: String?,
    @SerializedName("revenueDriver")
    var revenueDriver: String?,
    @SerializedName("revenueTrip")
    var revenueTrip: String?,
    @SerializedName("revenueTripExcludeVAT")
    var revenueTripExcludeVAT: String?,
    @SerializedName("sumary")
    var sumary: List<Sumary>?,
    @SerializedName("surcharge")
    var surcharge: String?,
    @SerializedName("tip")
    var tip: String?
) {
    /**
     * One itemised line. Its type is an integer code, and its value stays as text rather than
     * being parsed into a number.
     */
    data class Detail(
        @SerializedName("desc")
        var desc: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("value")
        var value: String = ""
    )
    /**
     * One summary line with the same title, type and value keys as Detail, but its value is
     * nullable and it has no desc.
     */
    data class Sumary(
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("value")
        var value: String?
    )
}
