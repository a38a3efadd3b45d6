/*
 * Models a payment choice as one optional main method with its amount, an optional loyalty
 * redemption of points for an amount, a total, a list of methods to force on display, and a debit
 * amount, with every top-level field nullable and defaulting to null. The nested Method enum names
 * each payment channel. Gson reads and writes each channel by its SerializedName text, which
 * matches the constant name. Each channel also carries a separate key string for other uses.
 */
package vn.synoren.android.payment.ui.bus.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentWithData(
    val mainMethod: MainMethod? = null,
    val loyaltyMethod: LoyaltyMethod? = null,
    val totalAmount: Long? = null,
    val forceDisplayPaymentMethods: List<Method>? = null,
    val debitAmount: Long? = null,
) {
    /**
     * Builds the same object as the primary constructor with debitAmount set to null, so existing
     * four-argument callers get identical values.
     */
    @Deprecated("use constructor with debitAmount instead")
    constructor(
        mainMethod: MainMethod? = null,
        loyaltyMethod: LoyaltyMethod? = null,
        totalAmount: Long? = null,
        forceDisplayPaymentMethods: List<Method>? = null,
    ) : this(mainMethod, loyaltyMethod, totalAmount, forceDisplayPaymentMethods, null)

    data class MainMethod(val method: Method, val amount: Long, val methodCode: String? = null)

    data class LoyaltyMethod(val points: Long, val amount: Long, val redemptionCode: String? = null)

    /**
     * The key differs from the serialized name for most constants, for example QRCodeMMS is
     * written by Gson as "QRCodeMMS" but its key is "VNPAY_QRCODE". All is the only constant whose
     * key equals its serialized name unchanged.
     */
    enum class Method(val key: String) {
        @SerializedName("VNPayGatewayQR")
        @Expose
        VNPayGatewayQR("VNPAY_GATEWAY_QR"),

        @SerializedName("COD")
        @Expose
        COD("COD"),

        @SerializedName("QRCodeMMS")
        @Expose
        QRCodeMMS("VNPAY_QRCODE"),

        @SerializedName("SPOSCard")
        @Expose
        SPOSCard("VNPAY_SPOS_CARD"),

        @SerializedName("EWallet")
        @Expose
        EWallet("VNPAY_WALLET"),

        @SerializedName("QRCodeCustomer")
        @Expose
        QRCodeCustomer("VNPAY_QRCODE_CUSTOMER"),

        @SerializedName("MoMoAIO")
        @Expose
        MoMoAIO("MOMO_AIO"),

        @SerializedName("Cash")
        @Expose
        Cash("CASH"),

        @SerializedName("Installment")
        @Expose
        Installment("INSTALLMENT"),

        @SerializedName("RefInput")
        @Expose
        RefInput("REF_INPUT"),

        @SerializedName("BankTransfer")
        @Expose
        BankTransfer("BANK_TRANSFER"),

        @SerializedName("All")
        @Expose
        All("All"),

        @SerializedName("VNPayGatewayCreditCard")
        @Expose
        VNPayGatewayCreditCard("VNPAY_GATEWAY_INTERNATIONAL_CARD"),

        @SerializedName("VNPayGatewayATMBank")
        @Expose
        VNPayGatewayATMBank("VNPAY_GATEWAY_ATM"),

        @SerializedName("VNPayGatewayMobileBanking")
        @Expose
        VNPayGatewayMobileBanking("VNPAY_GATEWAY_MOBILE_BANKING"),

        @SerializedName("CodOffline")
        @Expose
        CodOffline("COD_OFFLINE"),
    }
}
