/*
 * Maps payment methods to tracking values: a content name and a target screen for interaction
 * events, plus a method-list payload built from a payment request. Both mappers first check for a
 * RefInput type and then match the type's key string against known method types. An unknown key
 * gives null or PaymentTarget.Undefined. The payload uses empty text for missing strings and 0 for
 * missing amounts.
 */
package vn.synoren.android.payment.ui.tracking

import vn.synoren.android.payment.ui.tracking.model.PaymentContentName
import vn.synoren.android.payment.ui.tracking.model.PaymentTarget
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod.MethodType

/**
 * The interaction content name of a method; null for methods that are not tracked.
 */
internal fun PaymentMethod.getContentName(): PaymentContentName? {
    val type = methodType
    // A RefInput is recognised by its type before the key match, and its own key is carried into
    // the content name.
    if (type is MethodType.RefInput) return PaymentContentName.RefInput(type.key)
    // Matching is by key rather than by type, so any method type with a listed key maps the same
    // way.
    return when (type.key) {
        // Three QR keys share one content name. COD has a name here but no branch in getTarget, so
        // its target is PaymentTarget.Undefined.
        MethodType.VNPayGateway.key, MethodType.VNPayGatewayQR.key, MethodType.QRCodeMMS.key -> PaymentContentName.VnPayQR
        MethodType.QRCodeCustomer.key -> PaymentContentName.CustomerQR
        MethodType.COD.key -> PaymentContentName.COD
        MethodType.SPOSCard.key -> PaymentContentName.VnPaySPOS
        MethodType.VNPaySPosInstallment.key -> PaymentContentName.VNPaySPosInstallment
        MethodType.Cash.key -> PaymentContentName.Cash
        MethodType.VNPayGatewayATM.key -> PaymentContentName.ATM
        MethodType.VNPayGatewayCreditCard.key -> PaymentContentName.VisaMasterCard
        MethodType.Installment.key -> PaymentContentName.OfflineInstallment
        MethodType.VNPayGatewayMobileBanking.key -> PaymentContentName.MobileBanking
        MethodType.EWallet.key -> PaymentContentName.VnPayWallet
        MethodType.BankTransfer.key -> PaymentContentName.BankTransfer
        else -> null
    }
}

/**
 * The screen a method leads to, as an interaction target.
 */
internal fun PaymentMethod.getTarget(): PaymentTarget {
    if (methodType is MethodType.RefInput) return PaymentTarget.RefInputPayment
    return when (methodType.key) {
        MethodType.VNPayGateway.key, MethodType.VNPayGatewayQR.key, MethodType.QRCodeMMS.key -> PaymentTarget.VnpayQRPayment
        MethodType.QRCodeCustomer.key -> PaymentTarget.CustomerQRPayment
        // SPOS card and SPOS installment keep separate content names but share VnpayPOSPayment as
        // their target.
        MethodType.SPOSCard.key, MethodType.VNPaySPosInstallment.key -> PaymentTarget.VnpayPOSPayment
        MethodType.Cash.key -> PaymentTarget.CashPayment
        MethodType.VNPayGatewayATM.key -> PaymentTarget.AtmPayment
        MethodType.VNPayGatewayCreditCard.key -> PaymentTarget.VisaMasterCardPayment
        MethodType.Installment.key -> PaymentTarget.OfflineInstallmentPayment
        MethodType.VNPayGatewayMobileBanking.key -> PaymentTarget.MobileBankingPayment
        MethodType.EWallet.key -> PaymentTarget.VnPayWalletSDK
        MethodType.BankTransfer.key -> PaymentTarget.BankTransferPayment
        else -> PaymentTarget.Undefined
    }
}

/**
 * What the method list holds when a method is picked: the order, and one line per method with the
 * picked one first and the loyalty redemption, if any, after it.
 */
internal fun vn.synoren.android.payment.ui.data.request.PaymentV2Request.toMethodListPayload(contentName: String) =
    vn.synoren.android.payment.ui.tracking.model.MethodListPayload(
        orderCode = order.orderCode.orEmpty(),
        orderAmount = order.amount ?: 0L,
        totalAmount = paymentWith.totalAmount ?: 0L,
        note = order.notes.orEmpty(),
        transactions = listOfNotNull(
            vn.synoren.android.payment.ui.tracking.model.MethodListPayload.Transaction(contentName, paymentWith.mainMethod?.amount ?: 0L),
            paymentWith.loyaltyMethod?.let {
                // Only the loyalty line carries points. When loyaltyMethod is null, let yields
                // null and listOfNotNull drops it, so transactions holds just the main line: for
                // example, main amount 90 and no loyalty gives one entry of 90.
                vn.synoren.android.payment.ui.tracking.model.MethodListPayload.Transaction(MethodType.Loyalty.key, it.amount, it.points)
            }
        )
    )
