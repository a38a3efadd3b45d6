/*
 * Holds a POS payment result parsed with Gson, each property read from the JSON key named in its
 * SerializedName. Every field is a nullable var.
 */
package com.midero.driver.screen.main.checkout

import com.google.gson.annotations.SerializedName

data class DataPOSResponse(
    @SerializedName("additional_data")
    var additionalData: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("approval_no")
    var approvalNo: String?,
    @SerializedName("ccy")
    var ccy: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("mcc")
    var mcc: String?,
    @SerializedName("reference_no")
    var referenceNo: String?,
    @SerializedName("status")
    var status: String?
)
