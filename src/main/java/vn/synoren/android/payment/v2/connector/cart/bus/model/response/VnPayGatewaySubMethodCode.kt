/*
 * Sub-methods of a VnPay gateway. Each constant uses the same string as its Gson serialized name
 * and as key, so parsed values and key always match.
 */
package vn.synoren.android.payment.v2.connector.cart.bus.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class VnPayGatewaySubMethodCode(val key: String) {
    @SerializedName("qrcode")
    @Expose
    QR("qrcode"),

    @SerializedName("atm")
    @Expose
    ATM("atm"),

    @SerializedName("credit_debit")
    @Expose
    Credit("credit_debit"),

    @SerializedName("mobile_banking")
    @Expose
    MobileBanking("mobile_banking"),
}
