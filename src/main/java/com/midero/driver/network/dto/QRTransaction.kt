/*
 * Maps a payment QR response through Gson; because every property has a default, keys missing from
 * the JSON keep the defaults 15, 30 and empty string.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class QRTransaction(
    @SerializedName("payment_qr")
    var qrString: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("pulling_time")
    var pullingTime: Int = 15,
    @SerializedName("qr_timeout")
    var qrTimeout: Int = 30,
    @SerializedName("icon_qr")
    var iconQR: String = "",
    @SerializedName("icon_bank")
    var iconBank: String = ""
)
