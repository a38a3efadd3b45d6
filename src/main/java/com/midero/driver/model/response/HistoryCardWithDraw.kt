/*
 * Holds a card withdrawal history response: Gson turns the JSON transactions array into a list of
 * HistoryItem entries, mapping snake_case keys such as bank_code onto camelCase properties.
 */
package com.midero.driver.model.response

import com.google.gson.annotations.SerializedName

data class HistoryCardWithDraw(
    @SerializedName("transactions")
    var transactions : List<HistoryItem>?
) {

    /**
     * Every property is nullable, so a key missing from a transaction object leaves that property
     * null rather than failing the whole parse.
     */
    data class HistoryItem(
        @SerializedName("account_holder")
        var accountHolder: String?,
        @SerializedName("account_number")
        var accountNumber: String?,
        @SerializedName("amount")
        var amount: Int?,
        @SerializedName("bank_code")
        var bankCode: String?,
        @SerializedName("bank_name")
        var bankName: String?,
        @SerializedName("content")
        var content: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("time")
        var time: String?,
        @SerializedName("status_message")
        var statusMessage: String?,
        @SerializedName("bank_logo")
        var bankLogo: String?
    )

}
