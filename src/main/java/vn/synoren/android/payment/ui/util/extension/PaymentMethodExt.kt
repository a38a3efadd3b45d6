/*
 * Derives UI and request values from a PaymentMethod: a placeholder drawable, per-channel VNPay
 * gateway list entries, a short display name, and a PaymentModel.MethodSelector whose payload type
 * depends on what kind of method it is. The request-based toPaymentSelector overloads forward to
 * the main overload. That overload checks the arguments the chosen payload needs and throws
 * IllegalArgumentException when one is missing or invalid. PaymentMethod.shortName relies on
 * MethodType.shortName with the default name turned off, so unknown types fall back to
 * displayName.
 */
package vn.synoren.android.payment.ui.util.extension

import android.content.Context

import androidx.annotation.DrawableRes

import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.ui.methods.VnPayGatewayMethodType
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod

/**
 * VNPay gateway methods pick an icon from their vNPayGateType key, so QR gets the scan icon and
 * ATM gets the ATM group icon. Any other method gets its own icon only if it is COD. An unmatched
 * key or type falls back to the bank placeholder.
 */
@DrawableRes
fun PaymentMethod.getPlaceHolderImage(): Int {
    return if (isVnPayGatewayMethod()) {
        when (this.vNPayGateType) {
            VnPayGatewayMethodType.QR.key ->
                R.drawable.payment_sdk_ic_scan_vnpay_qr
            VnPayGatewayMethodType.MobileBanking.key ->
                R.drawable.payment_sdk_ic_card_40dp
            VnPayGatewayMethodType.ATM.key ->
                R.drawable.payment_sdk_ic_group_atm
            VnPayGatewayMethodType.Credit.key ->
                R.drawable.payment_sdk_ic_visa_logo
            else ->
                R.drawable.payment_sdk_ic_bank_placeholder
        }
    } else {
        when (methodType) {
            PaymentMethod.MethodType.COD -> R.drawable.payment_sdk_ic_cod_payment
            else -> R.drawable.payment_sdk_ic_bank_placeholder
        }
    }
}

/**
 * Turns one VNPay gateway method into list entries, each built from copy() with urlIcon set to "",
 * its own displayName and a vNPayGateType key. Consumers get four entries in the order QR, ATM,
 * Credit, MobileBanking. Otherwise the list holds only the QR entry.
 */
fun PaymentMethod.separateVNPayQR(isForConsumer: Boolean, context: Context): MutableList<PaymentMethod>{
    return if (isForConsumer) {
        mutableListOf<PaymentMethod>().apply {
            add(this@separateVNPayQR.copy().apply {
                urlIcon = ""
                displayName = context.getString(R.string.payment_paymentList_VnPayGate_QR)
                vNPayGateType = VnPayGatewayMethodType.QR.key
            })

            add(this@separateVNPayQR.copy().apply {
                urlIcon = ""
                displayName = context.getString(R.string.payment_paymentList_VnPayGate_ATMDomestic)
                vNPayGateType = VnPayGatewayMethodType.ATM.key
            })

            add(this@separateVNPayQR.copy().apply {
                urlIcon = ""
                displayName = context.getString(R.string.payment_paymentList_VnPayGate_Credit)
                vNPayGateType = VnPayGatewayMethodType.Credit.key
            })

            add(this@separateVNPayQR.copy().apply {
                urlIcon = ""
                displayName = context.getString(R.string.payment_paymentList_VnPayGate_Mobile_Banking)
                vNPayGateType = VnPayGatewayMethodType.MobileBanking.key
            })

        }
    } else {
        mutableListOf<PaymentMethod>().apply {
            add(this@separateVNPayQR.copy().apply {
                urlIcon = ""
                displayName = context.getString(R.string.payment_paymentList_VnPayGate_QR)
                vNPayGateType = VnPayGatewayMethodType.QR.key
            })

        }
    }
}

/**
 * Passing false makes MethodType.shortName return null for types it does not list, so those fall
 * back to displayName. For example, SPOSCard yields the card title while COD yields displayName; a
 * null context also yields displayName.
 */
fun PaymentMethod.shortName(context: Context?): String {
    return context?.let {
        methodType.shortName(context, false) ?: displayName
    } ?: displayName // shortName is null when methodType is undefined
}

/**
 * Builds the payload from the first matching branch, so branch order decides the result when
 * several predicates hold. The extra parameters matter only to the branch that reads them; for
 * example, loyaltyPoints is ignored for a COD method, which gets an Offline.COD payload.
 */
fun PaymentMethod.toPaymentSelector(
    amount: Long,
    loyaltyPoints: Long? = null,
    momoTypeRequest: CardMethodRequest.Type? = null,
    qrGatewayType: CardMethodRequest.Type? = null,
    bankCodeGateway: String? = null,
    loyaltyRedemptionCode: String? = null,
    partnerCodeOffline: String? = null,
    partnerTransactionCodeOffline: String? = null,
    paymentTermOffline: String? = null,
    bankAccountNo: String? = null
): PaymentModel.MethodSelector {
    val payload = when {
        isMoMoAIOMethod() -> {
            momoTypeRequest?.let {
                PaymentMethod.ParamsPayload.MoMo(
                    amount = amount,
                    moMoType = it
                )
            } ?: throw IllegalArgumentException("Momo request type must be not null")
        }
        // Covers the generic gateway and every channel-specific VNPay gateway check. The type
        // defaults to GenGateQR, and bankCode may stay null.
        isVnPayGatewayMethod()
                || isVnPayGatewayQRMethod()
                || isVnPayGatewayATMMethod()
                || isVnPayGatewayCreditCardMethod()
                || isVnPayGatewayMobileBankingMethod()
        -> {
            PaymentMethod.ParamsPayload.QRGateway(
                amount = amount,
                type = qrGatewayType ?: CardMethodRequest.Type.GenGateQR,
                bankCode = bankCodeGateway
            )
        }
        isLoyaltyMethod() -> {
            // A null points value counts as 0, so null, 0 or negative all throw. This makes the
            // loyaltyPoints!! below unable to fail.
            if ((loyaltyPoints ?: 0L) <= 0) {
                throw IllegalArgumentException("The points must be greater than 0")
            }

            PaymentMethod.ParamsPayload.Loyalty(
                amount = amount,
                points = loyaltyPoints!!,
                redemptionCode = loyaltyRedemptionCode
            )
        }
        isBankTransferMethod() -> {
            // The three values are checked in this order and the first missing one is reported.
            // isNullOrEmpty lets whitespace-only strings through here, unlike the isNullOrBlank
            // checks for installment.
            if (partnerTransactionCodeOffline.isNullOrEmpty()) {
                throw IllegalArgumentException("The partnerTransactionCode must be not null for bank transfer method")
            }
            if (bankCodeGateway.isNullOrEmpty()) {
                throw IllegalArgumentException("The bankCode must be not null for bank transfer method")
            }
            if (bankAccountNo.isNullOrEmpty()) {
                throw IllegalArgumentException("The bankAccountNo must be not null for bank transfer method")
            }

            PaymentMethod.ParamsPayload.Offline.BankTransfer(
                amount,
                bankCode = bankCodeGateway,
                bankAccountNo = bankAccountNo,
                partnerTransactionCode = partnerTransactionCodeOffline
            )
        }
        isInstallmentMethod() -> {
            if (partnerCodeOffline.isNullOrBlank()) throw IllegalArgumentException("The partnerCode must not be blank")
            if (partnerTransactionCodeOffline.isNullOrBlank()) {
                throw IllegalArgumentException("The partnerTransactionCode must not be blank")
            }
            if (paymentTermOffline.isNullOrBlank()) {
                throw IllegalArgumentException("The paymentTerm must not be blank")
            }
            // An amount of 0 is rejected as well, since the test is <= 0.
            if (amount <= 0) {
                throw IllegalArgumentException("The amount must not be smaller than zero")
            }
            PaymentMethod.ParamsPayload.Offline.Installment(
                partnerCode = partnerCodeOffline,
                partnerTransactionCode = partnerTransactionCodeOffline,
                period = paymentTermOffline,
                amount = amount
            )
        }
        isCodOfflineMethod() -> {
            PaymentMethod.ParamsPayload.Offline.COD(amount = amount)
        }
        isCashMethod() -> {
            PaymentMethod.ParamsPayload.Offline.Cash(amount = amount)
        }
        // Only the transaction code is checked; methodCodeSrc!! throws NullPointerException when
        // that field is null.
        isRefInputMethod() -> {
            if (partnerTransactionCodeOffline.isNullOrBlank()) {
                throw IllegalArgumentException("Partner Transaction Code must no be null")
            }
            PaymentMethod.ParamsPayload.Offline.RefInput(
                methodCode = methodCodeSrc!!,
                amount = amount,
                partnerTransactionCode = partnerTransactionCodeOffline
            )
        }
        else -> PaymentMethod.ParamsPayload.General(amount)
    }

    return PaymentModel.MethodSelector(method = this, payload = payload)
}

/**
 * Returns null when context is null. QRCodeMMS and VNPayGateway share the QR title. Unlisted types
 * get the undefined-method string when isUseNameDefault is true, which is the default, and null
 * otherwise.
 */
fun PaymentMethod.MethodType.shortName(context: Context?, isUseNameDefault: Boolean = true) =
    context?.let {
        when {
            this == PaymentMethod.MethodType.QRCodeMMS || this == PaymentMethod.MethodType.VNPayGateway -> {
                context.getString(R.string.payment_paymentDetail_qr_title)
            }
            this == PaymentMethod.MethodType.SPOSCard -> {
                context.getString(R.string.payment_paymentDetail_card_title)
            }
            this == PaymentMethod.MethodType.MoMoAIO -> {
                context.getString(R.string.payment_paymentDetail_momo)
            }
            isUseNameDefault -> {
                context.getString(R.string.payment_common_method_undefined)
            }
            else -> null
        }
    }

/**
 * Forwards only the amount and MoMo type, leaving the other arguments null. Loyalty, bank
 * transfer, installment and ref-input methods therefore throw through this overload.
 */
fun PaymentMethod.toPaymentSelector(
    methodRequest: PaymentMainMethodRequest,
    momoTypeRequest: CardMethodRequest.Type? = null
): PaymentModel.MethodSelector {
    return toPaymentSelector(
        amount = methodRequest.amount,
        momoTypeRequest = momoTypeRequest
    )
}

/**
 * Supplies points and redemption code, so the loyalty branch's points check applies to
 * methodRequest.points.
 */
fun PaymentMethod.toPaymentSelector(methodRequest: LoyaltyMethodRequest): PaymentModel.MethodSelector {
    return toPaymentSelector(
        amount = methodRequest.amount,
        loyaltyPoints = methodRequest.points,
        loyaltyRedemptionCode = methodRequest.redemptionCode
    )
}
