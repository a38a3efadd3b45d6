/*
 * Parses a reply about driver cards: a note, a skip message, amount limits and a minimum real
 * wallet value, plus a list of Card entries that each describe one account with holder, number,
 * logo and activation flag.
 */
package com.midero.driver.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so each one must be null-checked before use.
 */
data class DriverCardResponse(
    @SerializedName("note")
    var noteMessage: String?,
    @SerializedName("skip_message")
    var skipMessage: String?,
    @SerializedName("amount_max")
    var amountMax: Int?,
    @SerializedName("amount_min")
    var amountMin: Int?,
    @SerializedName("cards")
    var cards: List<Card>?,
    @SerializedName("real_wallet_min")
    var realWalletMin: Int?
) {
    data class Card(
        @SerializedName("account_holder")
        var accountHolder: String?,
        @SerializedName("account_number")
        var accountNumber: String?,
        @SerializedName("activated")
        var activated: Int?,
        @SerializedName("code")
        var code: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("logo")
        var logo: String?,
        @SerializedName("name")
        var name: String?
    )
}
