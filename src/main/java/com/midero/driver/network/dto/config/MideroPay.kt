/*
 * Carries the payment URL from JSON key url_create and an optional list of payment gateways, both
 * null when absent.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MideroPay(
    @SerializedName("url_create")
    val url_pay: String? = null,
    @SerializedName("payment_gateway")
    var listPaymentGateway: ArrayList<PaymentGateway>? = null,
) : Parcelable
