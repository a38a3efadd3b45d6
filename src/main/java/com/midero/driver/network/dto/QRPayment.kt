/*
 * Carries a QR token and its timeout, both kept as unparsed strings.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class QRPayment constructor(
    @field:SerializedName("qr_token")
    val qrToken: String,
    @field:SerializedName("timeout")
    val timeout: String,
)
