/*
 * Holds one notification that Gson fills from the named JSON keys. Missing keys keep the defaults:
 * null text, zero time and viewed false.
 */
package com.midero.driver.model.entity

import com.google.gson.annotations.SerializedName

class Noti15(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("phone_customer")
    var phoneCustomer: String? = null,
    @SerializedName("time")
    var time: Long = 0,
    @SerializedName("viewed")
    var viewed: Boolean = false
) {
}
