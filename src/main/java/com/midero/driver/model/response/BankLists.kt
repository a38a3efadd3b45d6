package com.midero.driver.model.response

import com.google.gson.annotations.SerializedName

/**
 * Banks offered for a payment or withdrawal; isChecked marks the one the driver picked.
 */
data class BankLists(
    @SerializedName("list")
    val list: ArrayList<BankObj>? = null
) {
    data class BankObj(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("full_name")
        val fullName: String? = null,
        @SerializedName("logo_url")
        val logoUrl: String? = null,
        var isChecked: Boolean = false
    )
}
