/*
 * Turns a payment-method entry from the API into a parcelable PaymentMethod and builds the request
 * body for paying with it. toPaymentMethod resolves the raw method code to a MethodType through
 * getMethodByName and keeps the raw code in methodCodeSrc. toPaymentMethodPayload then runs a
 * fixed sequence of is...Method checks and takes the first match. Most checks compare methodType;
 * COD also checks the group code, and reference input checks the template type. The chosen branch
 * casts the caller's ParamsPayload to the subtype it needs, and merchantMethodCode is stamped on
 * the result. MethodType equality has a special rule for the gateway subtypes, so the checks
 * depend on which side of == each type sits.
 */
package vn.synoren.android.payment.v2.model.exposing.result.payment.method

import vn.synoren.android.payment.v2.model.api.response.PaymentMethodResponse
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.base.BasePaymentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.MoMoMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.SPosCardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayEWalletMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayATMMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayCreditCardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayMobileBankingMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayQRMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPaySPosInstallmentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.credit.CODMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.loyalty.LoyaltyMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.BankTransferMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.CashMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.CodOfflineMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.InstallmentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.RefInputMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.qr.QRMMSRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.qr.QrCustomerMethodRequest

/**
 * Arguments are positional and follow the constructor order. methodType is resolved with the
 * response's templateType, so an unknown code becomes RefInput only when that template is Offline,
 * and vNPayGateType always starts as null.
 */
fun PaymentMethodResponse.toPaymentMethod(): PaymentMethod = PaymentMethod(
    partnerCode,
    PaymentMethod.MethodType.getMethodByName(methodCode, templateType),
    methodCode,
    displayName,
    displayText,
    displayIcon,
    methodGroupCode,
    merchantMethodCode,
    token,
    discountCodes,
    null,
    templateType
)

/**
 * methodType is the resolved type, while methodCodeSrc keeps the raw code it came from; for a
 * RefInput both carry the same string. methodGroupCode is compared with MethodGroup codes to tell
 * the two COD flavours apart, and templateType decides whether unknown codes are treated as
 * reference input.
 */
@Parcelize
data class PaymentMethod constructor(
    val partnerCode: String?,
    val methodType: MethodType,
    val methodCodeSrc: String? = null,
    var displayName: String,
    val displayDes: String?,
    var urlIcon: String,
    val methodGroupCode: String,
    val merchantMethodCode: String,
    val token: String?,
    val discountCodes: List<String>?,
    var vNPayGateType: String?,
    var templateType: TemplateType?
) : Parcelable {

    // Each type is identified by its key string; the objects are singletons, and RefInput carries
    // a key taken from the raw code. Lookups by string go through getMethodByName or isTheSame,
    // while comparisons between types go through the overridden equals.
    sealed class MethodType(open val key: String) : Parcelable {
        @Parcelize
        object VNPayGateway : MethodType("VNPAY_GATEWAY")
        @Parcelize
        object VNPayGatewayQR : MethodType("VNPAY_GATEWAY_QR"), SubVNPayGateway
        @Parcelize
        object VNPayGatewayATM : MethodType("VNPAY_GATEWAY_ATM"), SubVNPayGateway
        @Parcelize
        object VNPayGatewayCreditCard :
            MethodType("VNPAY_GATEWAY_INTERNATIONAL_CARD"), SubVNPayGateway
        @Parcelize
        object VNPayGatewayMobileBanking :
            MethodType("VNPAY_GATEWAY_MOBILE_BANKING"), SubVNPayGateway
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
         * When other is one of the four gateway subtypes, the receiver matches on equal keys or
         * when the receiver is VNPayGateway itself; otherwise only keys are compared. Example:
         * VNPayGateway == VNPayGatewayATM is true, but VNPayGatewayATM == VNPayGateway is false
         * because VNPayGateway is not a subtype, so operand order matters. Values that are not
         * MethodType are never equal.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is MethodType -> {
                    if (other is SubVNPayGateway)
                        other.key == this.key || this.key == VNPayGateway.key
                    else
                        other.key == this.key
                }
                else -> false
            }
        }

        /**
         * Compares only against this type's own key, so unlike equals a raw code never matches a
         * gateway subtype: VNPayGateway.isTheSame("VNPAY_GATEWAY_QR") is false.
         */
        fun isTheSame(code: String): Boolean {
            return code == this.key
        }

        /**
         * Holds a method code that matches no known key; getMethodByName creates it when the
         * template type is Offline. Its key is the raw code, e.g. RefInput("ABC").key is "ABC".
         */
        @Parcelize
        data class RefInput(override val key: String) : MethodType(key)

        companion object {
            /**
             * Matches name exactly against each known key, case-sensitively. A name matching none
             * becomes RefInput(name) only when templateType is Offline; any other template, null
             * included, yields NONE. Example: ("MOMO_AIO", null) gives MoMoAIO, ("XYZ", Offline)
             * gives RefInput("XYZ"), and ("XYZ", null) gives NONE. The default TemplateType.NONE
             * applies only when the argument is omitted, not when null is passed.
             */
            fun getMethodByName(name: String, templateType: TemplateType? = TemplateType.NONE): MethodType {
                return when (name) {
                    VNPayGateway.key -> VNPayGateway
                    VNPayGatewayQR.key -> VNPayGatewayQR
                    VNPayGatewayATM.key -> VNPayGatewayATM
                    VNPayGatewayCreditCard.key -> VNPayGatewayCreditCard
                    VNPayGatewayMobileBanking.key -> VNPayGatewayMobileBanking
                    COD.key -> COD
                    Loyalty.key -> Loyalty
                    VNPayToken.key -> VNPayToken
                    QRCodeMMS.key -> QRCodeMMS
                    SPOSCard.key -> SPOSCard
                    VNPaySPosInstallment.key -> VNPaySPosInstallment
                    MobileBanking.key -> MobileBanking
                    EWallet.key -> EWallet
                    QRCodeCustomer.key -> QRCodeCustomer
                    MoMoAIO.key -> MoMoAIO
                    Cash.key -> Cash
                    BankTransfer.key -> BankTransfer
                    Installment.key -> Installment
                    POS.key -> POS
                    else -> if (templateType == TemplateType.Offline) RefInput(name) else NONE
                }
            }
        }
    }

    // Static lists of method types per group code. COD appears in both Offline and Credit, and
    // RefInput types are in no group.
    sealed class MethodGroup(val code: String, val methodTypes: List<MethodType>) {
        object Card : MethodGroup(
            code = "CARD",
            methodTypes = listOf(
                MethodType.VNPayGateway,
                MethodType.VNPayGatewayQR,
                MethodType.VNPayGatewayATM,
                MethodType.VNPayGatewayCreditCard,
                MethodType.VNPayGatewayMobileBanking,
                MethodType.MobileBanking,
                MethodType.SPOSCard,
                MethodType.VNPaySPosInstallment,
                MethodType.VNPayToken,
                MethodType.EWallet,
                MethodType.MoMoAIO
            )
        )
        object Qr : MethodGroup(
            code = "QR",
            methodTypes = listOf(
                MethodType.QRCodeMMS,
                MethodType.QRCodeCustomer
            )
        )
        object Offline : MethodGroup(
            code = "OFFLINE",
            methodTypes = listOf(
                MethodType.COD,
                MethodType.POS,
                MethodType.Cash,
                MethodType.Installment,
                MethodType.BankTransfer,
            )
        )
        object Loyalty : MethodGroup(
            code = "LOYALTY",
            methodTypes = listOf(
                MethodType.Loyalty
            )
        )
        /**
         * Holds the same COD type as the Offline group. isCODMethod and isCodOfflineMethod tell
         * the two apart through methodGroupCode, not through these lists.
         */
        object Credit : MethodGroup(
            code = "CREDIT",
            methodTypes = listOf(
                MethodType.COD
            )
        )
        /**
         * Membership is decided through MethodType.equals rather than by identity.
         */
        fun contains(methodType: MethodType): Boolean {
            return methodTypes.contains(methodType)
        }
    }

    // Caller-supplied inputs for toPaymentMethodPayload. Branches that read only amount accept any
    // subtype, while the others cast to one specific subtype, so the subtype has to match the
    // method type.
    sealed class ParamsPayload(open val amount: Long) {
        /**
         * Required by all five gateway branches. The plain gateway reads type and bankCode, the QR
         * one reads only type, and ATM, credit card and mobile banking read only bankCode.
         */
        data class QRGateway(
            override val amount: Long,
            val type: CardMethodRequest.Type = CardMethodRequest.Type.GenGateQR,
            val bankCode: String? = null
        ) : ParamsPayload(amount)

        /**
         * Required for the loyalty branch; redemptionCode is passed through as is, null included.
         */
        data class Loyalty(
            override val amount: Long,
            val points: Long,
            var redemptionCode: String?
        ) : ParamsPayload(amount)

        /**
         * customerPhone and qrContent must be non-empty, or the build throws ParameterInvalid;
         * staffId may stay null.
         */
        data class QRCustomer(
            override val amount: Long,
            val customerPhone: String,
            val staffId: String? = null,
            val qrContent: String,
        ) : ParamsPayload(amount)

        data class General(override val amount: Long) : ParamsPayload(amount)

        /**
         * Offline.COD and Offline.Cash carry only amount. The COD and Cash branches read only
         * amount, so those branches need no particular subtype.
         */
        sealed class Offline(override val amount: Long) : ParamsPayload(amount) {
            data class COD(override val amount: Long) : Offline(amount)
            data class Cash(override val amount: Long) : Offline(amount)
            data class BankTransfer(
                override val amount: Long,
                val bankCode: String,
                val bankAccountNo: String,
                val partnerTransactionCode: String
            ) : Offline(amount)

            /**
             * period is sent as the request's paymentTerm.
             */
            data class Installment(
                val partnerCode: String,
                val partnerTransactionCode: String,
                val period: String,
                override val amount: Long
            ) : Offline(amount)

            /**
             * methodCode here is supplied by the caller and is what the request carries, not the
             * PaymentMethod's own methodCodeSrc.
             */
            data class RefInput(
                val methodCode: String,
                override val amount: Long,
                val partnerTransactionCode: String
            ) : Offline(amount)
        }

        /**
         * Required for MoMoAIO; moMoType defaults to CardMethodRequest.Type.None and is sent as
         * the request type.
         */
        data class MoMo(
            override val amount: Long,
            val moMoType: CardMethodRequest.Type = CardMethodRequest.Type.None
        ) : ParamsPayload(amount)
    }

    // When Gson handles this enum, @SerializedName maps the string "OFFLINE" and the empty string
    // onto these constants. Only Offline changes behaviour, in getMethodByName and
    // isRefInputMethod.
    enum class TemplateType(val key: String) {
        @Expose
        @SerializedName("OFFLINE")
        Offline("OFFLINE"),

        @Expose
        @SerializedName("")
        NONE("")
    }

    // Marker carried by the four gateway subtypes; only equals checks it.
    private interface SubVNPayGateway

    // Besides the two declared errors, the plain casts in the gateway, loyalty, QR-customer and
    // MoMo branches throw ClassCastException when the payload has another subtype. The
    // installment, reference-input and bank-transfer branches use as? and throw ParameterInvalid
    // instead.
    @Throws(PaymentServiceError.MethodDoesNotSupport::class, PaymentServiceError.ParameterInvalid::class)
    fun toPaymentMethodPayload(paramsPayload: ParamsPayload): BasePaymentMethodRequest {
        // The first matching branch wins. With templateType Offline, COD, Cash and Installment are
        // caught by their own checks first. BankTransfer is kept out of the isRefInputMethod
        // branch, so it is built as a BankTransferMethodRequest. Any other type not matched by an
        // earlier branch lands on RefInput.
        val paymentMethodPayload = when {
            // Reads only amount, so any payload subtype works; the QR image size is fixed at 400
            // by 400.
            isVnPayQRMMSMethod() -> QRMMSRequest(
                amount = paramsPayload.amount,
                qrWidth = 400,
                qrHeight = 400
            )

            // Forwards both the QR type and bankCode; each subtype branch below forwards only part
            // of these.
            isVnPayGatewayMethod() -> paramsPayload.run {
                this as ParamsPayload.QRGateway
                VNPayGatewayMethodRequest(
                    amount = amount,
                    type = type,
                    bankCode = this.bankCode
                )
            }

            // VNPayGatewayQR == methodType is true only for the QR subtype itself, since the
            // receiver is not VNPayGateway and the other subtypes have different keys.
            isVnPayGatewayQRMethod() -> paramsPayload.run {
                this as ParamsPayload.QRGateway
                VNPayGatewayQRMethodRequest(
                    amount = amount,
                    type = type
                )
            }

            isVnPayGatewayATMMethod() -> paramsPayload.run {
                this as ParamsPayload.QRGateway
                VNPayGatewayATMMethodRequest(
                    amount = amount,
                    bankCode = this.bankCode
                )
            }

            isVnPayGatewayCreditCardMethod() -> paramsPayload.run {
                this as ParamsPayload.QRGateway
                VNPayGatewayCreditCardMethodRequest(
                    amount = amount,
                    bankCode = bankCode
                )
            }

            isVnPayGatewayMobileBankingMethod() -> paramsPayload.run {
                this as ParamsPayload.QRGateway
                VNPayGatewayMobileBankingMethodRequest(
                    amount = amount,
                    bankCode = bankCode
                )
            }

            // The SPOS card and SPOS installment branches read only amount.
            isSPOSCardMethod() -> SPosCardMethodRequest(amount = paramsPayload.amount)
            isVNPaySPosInstallment() -> VNPaySPosInstallmentMethodRequest(amount = paramsPayload.amount)

            isLoyaltyMethod() -> paramsPayload.run {
                this as ParamsPayload.Loyalty
                LoyaltyMethodRequest(
                    amount = paramsPayload.amount,
                    points = this.points,
                    redemptionCode = this.redemptionCode
                )
            }

            // Arguments are evaluated in order, so an empty phone is reported before an empty
            // qrContent.
            isQRCustomerMethod() -> paramsPayload.run {
                this as ParamsPayload.QRCustomer
                QrCustomerMethodRequest(
                    amount = this.amount,
                    customerPhone = if (customerPhone.isEmpty()) throw PaymentServiceError.ParameterInvalid(
                        "The customer phone must be not empty"
                    ) else customerPhone,
                    staffId = this.staffId,
                    qrContent = if (qrContent.isEmpty()) throw PaymentServiceError.ParameterInvalid(
                        "The qrContent must be not empty"
                    ) else this.qrContent
                )
            }

            isVnPayEWalletMethod() -> VNPayEWalletMethodRequest(amount = paramsPayload.amount)

            isMoMoAIOMethod() -> paramsPayload.run {
                this as ParamsPayload.MoMo
                MoMoMethodRequest(amount = paramsPayload.amount, type = moMoType)
            }

            // COD splits by group code: "CREDIT" gives CODMethodRequest and "OFFLINE" gives
            // CodOfflineMethodRequest. COD under any other group falls through to the
            // reference-input branch when templateType is Offline, and otherwise to
            // MethodDoesNotSupport.
            isCODMethod() -> CODMethodRequest(amount = paramsPayload.amount)
            isCodOfflineMethod() -> CodOfflineMethodRequest(amount = paramsPayload.amount)
            isCashMethod() -> CashMethodRequest(amount = paramsPayload.amount)

            isInstallmentMethod() -> paramsPayload.run {
                val data = this as? ParamsPayload.Offline.Installment
                    ?: throw PaymentServiceError.ParameterInvalid("The ParamsPayload must be Offline.Installment")

                InstallmentMethodRequest(
                    partnerCode = data.partnerCode,
                    partnerTransactionCode = data.partnerTransactionCode,
                    paymentTerm = data.period,
                    amount = data.amount
                )
            }

            // Types with no branch of their own, such as VNPayToken, POS or NONE, stop here only
            // with templateType Offline and then need an Offline.RefInput payload. Without it they
            // go on to MethodDoesNotSupport, which carries their key.
            isRefInputMethod() && !isBankTransferMethod() -> paramsPayload.run {
                val data = this as? ParamsPayload.Offline.RefInput
                    ?: throw PaymentServiceError.ParameterInvalid("The ParamsPayload must be Offline.RefInput")

                RefInputMethodRequest(
                    amount = paramsPayload.amount,
                    partnerTransactionCode = data.partnerTransactionCode,
                    methodCode = data.methodCode
                )
            }

            // Reached for BankTransfer whatever the templateType, and requires an
            // Offline.BankTransfer payload.
            isBankTransferMethod() -> paramsPayload.run {
                val data = this as? ParamsPayload.Offline.BankTransfer
                    ?: throw PaymentServiceError.ParameterInvalid("The ParamsPayload must be BankTransfer")

                BankTransferMethodRequest(
                    amount = paramsPayload.amount,
                    bankCode = data.bankCode,
                    bankAccountNo = data.bankAccountNo,
                    partnerTransactionCode = data.partnerTransactionCode
                )
            }

            else -> throw PaymentServiceError.MethodDoesNotSupport(methodType.key)
        }

        // Every request built above gets this method's merchantMethodCode before it is returned.
        return paymentMethodPayload.also {
            it.merchantMethodCode = merchantMethodCode
        }
    }

    // Uses keys instead of ==, because VNPayGateway == methodType is also true for the four
    // gateway subtypes; with keys only the plain gateway matches.
    fun isVnPayGatewayMethod(): Boolean {
        return PaymentMethod.MethodType.VNPayGateway.key == methodType.key
    }

    fun isVnPayGatewayQRMethod(): Boolean {
        return PaymentMethod.MethodType.VNPayGatewayQR == methodType
    }

    fun isVnPayQRMMSMethod(): Boolean {
        return methodType == PaymentMethod.MethodType.QRCodeMMS
    }

    fun isVnPayGatewayATMMethod(): Boolean {
        return PaymentMethod.MethodType.VNPayGatewayATM == methodType
    }

    fun isSPOSCardMethod(): Boolean {
        return PaymentMethod.MethodType.SPOSCard == methodType
    }

    fun isVNPaySPosInstallment(): Boolean {
        return PaymentMethod.MethodType.VNPaySPosInstallment == methodType
    }

    fun isLoyaltyMethod(): Boolean {
        return PaymentMethod.MethodType.Loyalty == methodType
    }

    fun isQRCustomerMethod(): Boolean {
        return methodType == MethodType.QRCodeCustomer
    }

    fun isVnPayGatewayCreditCardMethod(): Boolean {
        return PaymentMethod.MethodType.VNPayGatewayCreditCard == methodType
    }

    fun isVnPayGatewayMobileBankingMethod(): Boolean {
        return PaymentMethod.MethodType.VNPayGatewayMobileBanking == methodType
    }

    fun isVnPayEWalletMethod(): Boolean {
        return PaymentMethod.MethodType.EWallet == methodType
    }

    fun isVnPayTokenMethod(): Boolean {
        return PaymentMethod.MethodType.VNPayToken == methodType
    }

    // COD counts here only under group code "CREDIT"; the same type under "OFFLINE" is matched by
    // isCodOfflineMethod.
    fun isCODMethod(): Boolean {
        return PaymentMethod.MethodType.COD == methodType && isCreditGroupCode()
    }

    fun isCodOfflineMethod(): Boolean {
        return PaymentMethod.MethodType.COD == methodType && isOfflineGroupCode()
    }

    fun isCashMethod(): Boolean {
        return PaymentMethod.MethodType.Cash == methodType
    }

    fun isInstallmentMethod(): Boolean {
        return PaymentMethod.MethodType.Installment == methodType
    }

    fun isBankTransferMethod(): Boolean {
        return PaymentMethod.MethodType.BankTransfer == methodType
    }

    // True for any method whose templateType is Offline, whatever its type, so
    // toPaymentMethodPayload has to test it after the specific types. A null templateType gives
    // false.
    fun isRefInputMethod(): Boolean {
        return templateType == PaymentMethod.TemplateType.Offline
    }

    fun isMoMoAIOMethod(): Boolean {
        return methodType == MethodType.MoMoAIO
    }

    // Compares the raw group code string with a MethodGroup code, exactly and case-sensitively.
    fun isOfflineGroupCode(): Boolean {
        return methodGroupCode == PaymentMethod.MethodGroup.Offline.code
    }

    fun isCreditGroupCode(): Boolean {
        return methodGroupCode == PaymentMethod.MethodGroup.Credit.code
    }
}
