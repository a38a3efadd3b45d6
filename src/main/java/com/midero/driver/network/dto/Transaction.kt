/*
 * Holds one payment transaction read from JSON through Gson, with each property bound to its key
 * by @SerializedName. Every property is a nullable var, so callers must null-check each value
 * before use.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The key orderCode is camelCase while the other multi-word keys are snake_case, so each JSON name
 * must be kept exactly as written.
 */
data class Transaction(
    @SerializedName("amount") var amount: Int?,
    @SerializedName("booking_id") var bookingId: String?,
    @SerializedName("content") var content: String?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("discount") var discount: Int?,
    @SerializedName("orderCode") var orderCode: String?,
    @SerializedName("payment_method") var paymentMethod: String?,
    @SerializedName("payment_name") var paymentName: String?,
    @SerializedName("surcharge") var surcharge: Int?,
    @SerializedName("time") var time: String?,
    @SerializedName("total_price") var totalPrice: Int?,
    @SerializedName("transaction_status") var transactionStatus: Int?,
    @SerializedName("message") var message: String?,
    @SerializedName("popup_message") var popupMessage: String?
)
