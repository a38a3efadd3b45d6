/*
 * Supplies the content names attached to payment interaction events, each exposing its string
 * through the overridden ContentName value. Fixed objects cover known payment methods and the
 * confirm button, while RefInput and BankSelection forward a caller-given string.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody

/**
 * Name: PaymentContentName
 * Description: Content name of payment in interaction event
 */
sealed class PaymentContentName(override val value: String) : InteractionContentEventBody.ContentName {
    object VnPayQR : PaymentContentName("VnPayQR")
    object CustomerQR : PaymentContentName("CustomerQR")
    object COD : PaymentContentName("COD")
    object CODOffline : PaymentContentName("CODOffline")
    object VnPaySPOS : PaymentContentName("VnPaySPOS")
    /**
     * The value sent is "vnpayPOSInstallment", which does not match this object's name, so
     * searches on tracked data must use the string.
     */
    object VNPaySPosInstallment : PaymentContentName("vnpayPOSInstallment")
    object Cash : PaymentContentName("Cash")
    object ATM : PaymentContentName("ATM")
    object VisaMasterCard : PaymentContentName("VisaMasterCard")
    object OfflineInstallment : PaymentContentName("OfflineInstallment")
    object MobileBanking : PaymentContentName("MobileBanking")
    /**
     * methodCode becomes the value unchanged, so RefInput("Cash") reports the same value as the
     * Cash object.
     */
    data class RefInput(val methodCode: String) : PaymentContentName(methodCode)
    object VnPayWallet : PaymentContentName("VnPayWallet")
    object BankTransfer : PaymentContentName("BankTransfer")
    object BtnConfirm : PaymentContentName("btnConfirm")
    /**
     * bankContent is sent as the value unchanged, and two selections with equal strings compare
     * equal.
     */
    data class BankSelection(val bankContent: String) : PaymentContentName(bankContent)
}
