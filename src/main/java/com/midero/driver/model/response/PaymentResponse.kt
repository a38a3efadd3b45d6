/*
 * Gson parses the qrpay JSON array into Qrpay entries.
 */
package com.midero.driver.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class PaymentResponse(
    @SerializedName("qrpay")
    var listQrpay : List<Qrpay>?
) {

    @Parcelize
    data class Qrpay(
        @SerializedName("text")
        var description: String?,
        @SerializedName("icon")
        var icon: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("str_qr")
        var strQr: String?
    ) : Parcelable
}
