/*
 * Describes a payment summary decoded by Gson: amount, discount, surcharge, total price,
 * confirmation text and icon, a paid flag and a list of Payment options. Every field except amount
 * is nullable, so callers must handle keys absent from the JSON.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class PaymentList(
    @SerializedName("amount")
    var amount: Int = 0,
    @SerializedName("confirm_text")
    var confirmText: String?,
    @SerializedName("confirm_icon")
    var confirmIconUrl: String?,
    @SerializedName("discount")
    var discount: Int?,
    @SerializedName("payment")
    var payment: List<Payment>?,
    @SerializedName("surcharge")
    var surcharge: Int?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("total_price")
    var totalPrice: String?,
    @SerializedName("is_paid")
    var isPaid: Boolean?
) {
    /**
     * One payment option; bgColor is the only field typed non-null, and it defaults to an empty
     * string when built from Kotlin code.
     */
    data class Payment(
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("orderCode")
        val orderCode: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("bgColor")
        val bgColor: String = "",
        @SerializedName("textColor")
        val textColor: String? = null
    )
}
