/*
 * Models one payment option from a cart response. Gson fills the constructor fields by their JSON
 * names, and Parcelize lets the object be written to a Parcel. Each read of methodType turns the
 * raw methodCode into a MethodType, and templateType decides what an unknown code becomes.
 * MethodType is a sealed set of keyed types whose equality lets the generic VNPay gateway type
 * match its sub types, and MethodGroup bundles types under a group code. The boolean helpers at
 * the end combine methodType, methodGroupCode and vnpayGatewaySubMethodCode to classify the
 * option.
 */
package vn.synoren.android.payment.v2.connector.cart.bus.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only primary constructor properties go into the parcel; methodType lives in the body, so it is
 * rebuilt from methodCode and templateType after unparcelling.
 */
@Parcelize
data class PaymentMethod(
    @SerializedName(value = "partnerCode")
    @Expose
    val partnerCode: String?,
    @SerializedName(value = "methodCode")
    @Expose
    val methodCode: String,
    @SerializedName(value = "displayName")
    @Expose
    var displayName: String,
    @SerializedName(value = "displayText")
    @Expose
    val displayText: String?,
    @SerializedName(value = "displayIcon")
    @Expose
    var displayIcon: String,
    @SerializedName(value = "methodGroupCode")
    @Expose
    val methodGroupCode: String,
    @SerializedName(value = "paymentTerminalCode")
    @Expose
    val paymentTerminalCode: String? = null,
    @SerializedName(value = "merchantMethodCode")
    @Expose
    val merchantMethodCode: String,
    @SerializedName(value = "token")
    @Expose
    val token: String? = null,
    @SerializedName(value = "discountCodes")
    @Expose
    val discountCodes: List<String>?,
    @SerializedName(value = "templateType")
    @Expose
    val templateType: TemplateType?,
    @SerializedName(value = "additionalText")
    @Expose
    val additionalText: List<String>?,

    @SerializedName(value = "vnpayGatewaySubMethodCode")
    @Expose
    var vnpayGatewaySubMethodCode: VnPayGatewaySubMethodCode? = null,

    @SerializedName(value = "isDisabled")
    @Expose
    var isDisabled: Boolean? = false
) : Parcelable {

    /**
     * Recomputed on every access: known codes give shared singletons, while an unknown offline
     * code gives a new RefInput each time. A null templateType is passed on explicitly, so the
     * default argument does not apply and the result is NONE.
     */
    val methodType: MethodType
        get() = MethodType.getMethodByName(this.methodCode, this.templateType)

    /**
     * Gson maps the JSON text "OFFLINE" to Offline and an empty string to NONE through each
     * constant's SerializedName, and key repeats that text.
     */
    enum class TemplateType(val key: String) {
        @SerializedName(value = "OFFLINE")
        @Expose
        Offline("OFFLINE"),
        @SerializedName(value = "")
        @Expose
        NONE("");
    }

    /**
     * Each group pairs a code with the MethodTypes it covers; COD is listed under both Credit and
     * Offline.
     */
    sealed class MethodGroup(val code: String, val methodTypes: List<MethodType>) {
        /**
         * List.contains calls equals on the argument, so the overridden MethodType.equals decides
         * the result.
         */
        fun contains(methodType: MethodType): Boolean {
            return methodTypes.contains(methodType)
        }

        object Credit : MethodGroup(
            code = "CREDIT", methodTypes = listOf(MethodType.COD)
        )

        object Loyalty : MethodGroup(
            code = "LOYALTY", methodTypes = listOf(MethodType.Loyalty)
        )

        object Qr : MethodGroup(
            code = "QR", methodTypes = listOf(MethodType.QRCodeMMS, MethodType.QRCodeCustomer)
        )

        /**
         * Only the generic VNPayGateway is listed, so contains(VNPayGatewayATM) is false:
         * VNPayGatewayATM.equals(VNPayGateway) compares keys, and they differ.
         */
        object Card : MethodGroup(
            code = "CARD", methodTypes = listOf(
                MethodType.VNPayGateway,
                MethodType.MobileBanking,
                MethodType.SPOSCard,
                MethodType.VNPaySPosInstallment,
                MethodType.VNPayToken,
                MethodType.EWallet,
                MethodType.MoMoAIO
            )
        )

        object Offline : MethodGroup(
            code = "OFFLINE", methodTypes = listOf(
                MethodType.COD,
                MethodType.POS,
                MethodType.Cash,
                MethodType.Installment,
                MethodType.BankTransfer
            )
        )
    }

    /**
     * Marks the four gateway sub types so that equals can recognise them; it is private, so only
     * code inside PaymentMethod can refer to it.
     */
    private interface SubVNPayGateway

    /**
     * The suppression lets the public sub types implement the private SubVNPayGateway. Every
     * subtype is Parcelable, so a MethodType can be written to a Parcel by itself.
     */
    @Suppress("EXPOSED_SUPER_INTERFACE")
    sealed class MethodType(open val key: String) : Parcelable {
        @Parcelize
        object VNPayGateway : MethodType("VNPAY_GATEWAY")
        @Parcelize
        object VNPayGatewayQR : MethodType("VNPAY_GATEWAY_QR"), SubVNPayGateway
        @Parcelize
        object VNPayGatewayATM : MethodType("VNPAY_GATEWAY_ATM"), SubVNPayGateway
        @Parcelize
        object VNPayGatewayCreditCard : MethodType("VNPAY_GATEWAY_INTERNATIONAL_CARD"), SubVNPayGateway
        @Parcelize
        object VNPayGatewayMobileBanking : MethodType("VNPAY_GATEWAY_MOBILE_BANKING"), SubVNPayGateway
        @Parcelize
        object COD : MethodType("COD")
        @Parcelize
        object Loyalty : MethodType("LOYALTY")
        @Parcelize
        object VNPayToken : MethodType("VNPAY_TOKEN")
        @Parcelize
        object QRCodeMMS : MethodType("VNPAY_QRCODE")
        @Parcelize
        object SPOSCard : MethodType("VNPAY_SPOS_CARD")
        @Parcelize
        object VNPaySPosInstallment : MethodType("VNPAY_SPOS_INSTALLMENT")
        @Parcelize
        object MobileBanking : MethodType("MOBILE_BANKING")
        @Parcelize
        object EWallet : MethodType("VNPAY_WALLET")
        @Parcelize
        object QRCodeCustomer : MethodType("VNPAY_QRCODE_CUSTOMER")
        @Parcelize
        object MoMoAIO : MethodType("MOMO_AIO")

        @Parcelize
        object Cash : MethodType("CASH")

        @Parcelize
        object BankTransfer : MethodType("BANK_TRANSFER")

        @Parcelize
        object Installment : MethodType("INSTALLMENT")

        @Parcelize
        object POS : MethodType("POS")

        @Parcelize
        object NONE : MethodType("NONE")

        /**
         * Keeps an unrecognised code as its key. As a data class it generates its own equals,
         * which matches only another RefInput with the same key.
         */
        @Parcelize
        data class RefInput(override val key: String) : MethodType(key)

        /**
         * Compares a raw code with key directly, so sub types and RefInput match only their exact
         * key text.
         */
        fun isTheSame(code: String) = code == this.key

        // A gateway sub type also counts as equal when compared from the generic gateway type
        override fun equals(other: Any?): Boolean {
            // The result depends on which side is the receiver:
            // VNPayGateway.equals(VNPayGatewayQR) is true, but VNPayGatewayQR.equals(VNPayGateway)
            // is false, because there the argument is not a sub type and the keys differ.
            return other is MethodType && if (other is SubVNPayGateway) {
                // Two different sub types stay unequal, since neither one's key is the generic
                // gateway key.
                other.key == this.key || this.key == VNPayGateway.key
            } else {
                // A non-sub argument is compared by key alone, so COD equals only a type whose key
                // is "COD".
                other.key == this.key
            }
        }

        companion object {
            /**
             * Matching is exact and case-sensitive, so "cod" is not matched; templateType only
             * matters for codes outside the list.
             */
            fun getMethodByName(name: String, templateType: TemplateType? = TemplateType.NONE): MethodType {
                return when (name) {
                    "VNPAY_GATEWAY" -> VNPayGateway
                    "VNPAY_GATEWAY_QR" -> VNPayGatewayQR
                    "VNPAY_GATEWAY_ATM" -> VNPayGatewayATM
                    "VNPAY_GATEWAY_INTERNATIONAL_CARD" -> VNPayGatewayCreditCard
                    "VNPAY_GATEWAY_MOBILE_BANKING" -> VNPayGatewayMobileBanking
                    "COD" -> COD
                    "LOYALTY" -> Loyalty
                    "VNPAY_TOKEN" -> VNPayToken
                    "VNPAY_QRCODE" -> QRCodeMMS
                    "VNPAY_SPOS_CARD" -> SPOSCard
                    "VNPAY_SPOS_INSTALLMENT" -> VNPaySPosInstallment
                    "MOBILE_BANKING" -> MobileBanking
                    "VNPAY_WALLET" -> EWallet
                    "VNPAY_QRCODE_CUSTOMER" -> QRCodeCustomer
                    "MOMO_AIO" -> MoMoAIO
                    "CASH" -> Cash
                    "BANK_TRANSFER" -> BankTransfer
                    "INSTALLMENT" -> Installment
                    "POS" -> POS
                    else -> {
                        // With NONE an unknown code is dropped to the NONE type. With Offline it
                        // is kept verbatim, so getMethodByName("XYZ", Offline) gives
                        // RefInput("XYZ"). A null templateType ends in the else branch and gives
                        // NONE.
                        when(templateType) {
                            TemplateType.NONE -> NONE
                            TemplateType.Offline -> RefInput(name)
                            else -> NONE // No handled yet
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets paymentTerminalCode to an empty string rather than the primary default null, passes a
     * null sub method code and leaves isDisabled at false.
     */
    @Deprecated(message = "constructor will have payment terminal")
    constructor(
        partnerCode: String?,
        methodCode: String,
        displayName: String,
        displayText: String?,
        displayIcon: String,
        methodGroupCode: String,
        merchantMethodCode: String,
        token: String? = null,
        discountCodes: List<String>?,
        templateType: TemplateType?,
        additionalText: List<String>?
    ) : this(
        partnerCode = partnerCode,
        methodCode = methodCode,
        displayName = displayName,
        displayText = displayText,
        displayIcon = displayIcon,
        methodGroupCode = methodGroupCode,
        paymentTerminalCode = "",
        merchantMethodCode = merchantMethodCode,
        token = token,
        discountCodes = discountCodes,
        templateType = templateType,
        additionalText = additionalText,
        vnpayGatewaySubMethodCode = null
    )

    /**
     * Takes a non-null paymentTerminalCode but otherwise matches the deprecated overload. The sub
     * method code starts null, so the generic-gateway branch of the sub-method helpers only
     * matches after vnpayGatewaySubMethodCode is assigned.
     */
    constructor(
        partnerCode: String?,
        methodCode: String,
        displayName: String,
        displayText: String?,
        displayIcon: String,
        methodGroupCode: String,
        paymentTerminalCode: String,
        merchantMethodCode: String,
        token: String? = null,
        discountCodes: List<String>?,
        templateType: TemplateType?,
        additionalText: List<String>?
    ) : this(
        partnerCode = partnerCode,
        methodCode = methodCode,
        displayName = displayName,
        displayText = displayText,
        displayIcon = displayIcon,
        methodGroupCode = methodGroupCode,
        paymentTerminalCode = paymentTerminalCode,
        merchantMethodCode = merchantMethodCode,
        token = token,
        discountCodes = discountCodes,
        templateType = templateType,
        additionalText = additionalText,
        vnpayGatewaySubMethodCode = null
    )

    /**
     * Compares the raw methodGroupCode text with the group's code, for example "CREDIT", with no
     * trimming or case folding.
     */
    private fun isCreditGroupCode(): Boolean = methodGroupCode == MethodGroup.Credit.code

    private fun isOfflineGroupCode(): Boolean = methodGroupCode == MethodGroup.Offline.code

    /**
     * Needs both the COD type and the CREDIT group code, so a COD entry whose methodGroupCode is
     * "OFFLINE" returns false even though Offline also lists COD.
     */
    fun isCODMethod(): Boolean {
        return MethodType.COD == methodType && isCreditGroupCode()
    }

    /**
     * Unlike isCODMethod, this ignores methodGroupCode.
     */
    fun isLoyaltyMethod(): Boolean {
        return MethodType.Loyalty == methodType
    }

    /**
     * Compares keys rather than using ==, because VNPayGateway == x is also true for any gateway
     * sub type. Here, a methodType of VNPayGatewayQR gives false.
     */
    fun isVnPayGatewayMethod(): Boolean {
        return MethodType.VNPayGateway.key == methodType.key
    }

    /**
     * True when the code names the QR sub type itself, or when the code is the generic gateway and
     * vnpayGatewaySubMethodCode selects QR. A generic gateway fails the first test because
     * VNPayGatewayQR.equals(VNPayGateway) compares keys. The mobile banking, ATM and credit card
     * helpers use the same two-way test.
     */
    fun isVnPayGatewayQrMethod(): Boolean {
        return MethodType.VNPayGatewayQR == methodType || (isVnPayGatewayMethod() && vnpayGatewaySubMethodCode == VnPayGatewaySubMethodCode.QR)
    }

    fun isVnPayGatewayMobileBankingMethod(): Boolean {
        return MethodType.VNPayGatewayMobileBanking == methodType || (isVnPayGatewayMethod() && vnpayGatewaySubMethodCode == VnPayGatewaySubMethodCode.MobileBanking)
    }

    fun isVnPayGatewayATMMethod(): Boolean {
        return MethodType.VNPayGatewayATM == methodType || (isVnPayGatewayMethod() && vnpayGatewaySubMethodCode == VnPayGatewaySubMethodCode.ATM)
    }

    /**
     * None of EWallet, QRCodeMMS or MoMoAIO is a gateway sub type, so these direct checks come
     * down to key equality.
     */
    fun isVnPayEWalletMethod(): Boolean {
        return MethodType.EWallet == methodType
    }

    fun isVnPayQRMMSMethod(): Boolean {
        return methodType == MethodType.QRCodeMMS
    }

    /**
     * Matches the VNPayGatewayCreditCard code, or the generic gateway whose sub method code is
     * Credit.
     */
    fun isVnPayGatewayCreditCardMethod(): Boolean {
        return MethodType.VNPayGatewayCreditCard == methodType || (isVnPayGatewayMethod() && vnpayGatewaySubMethodCode == VnPayGatewaySubMethodCode.Credit)
    }

    /**
     * methodType is the receiver here, so a RefInput methodType uses its generated equals and
     * never matches MoMoAIO.
     */
    fun isMoMoAIOMethod(): Boolean {
        return methodType == MethodType.MoMoAIO
    }
}
