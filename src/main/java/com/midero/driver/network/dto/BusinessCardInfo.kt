/*
 * Models a business card as a Gson-mapped info block plus a credit entry that addCredit can set
 * after parsing.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class BusinessCardInfo(
    @SerializedName("info")
    var info: Info?,

    var credit: BusinessCardCredit?,
) {

    /**
     * Overwrites any credit already present, and passing null clears it.
     */
    fun addCredit(credit: BusinessCardCredit?) {
        this.credit = credit
    }

    /**
     * The nested card code and expiry date are kept as raw strings.
     */
    data class Info(
        @SerializedName("card")
        var card: Card?,
        @SerializedName("department")
        var department: String?,
        @SerializedName("key")
        var key: String?,
        @SerializedName("office")
        var office: String?
    ) {
        data class Card(
            @SerializedName("code")
            var code: String?,
            @SerializedName("expiryDate")
            var expiryDate: String?
        )
    }
}
