/*
 * Lists the screen names reported in payment screen-view events, each exposing its string through
 * the overridden ScreenName value. Undefined marks a screen with no known name, and isDefined lets
 * callers tell it apart from the real screens.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

/**
 * Name: PaymentScreenName
 * Description: name of screen of payment
 */
enum class PaymentScreenName(override val value: String) : ScreenViewEventBody.ScreenName {
    /**
     * Unlike the other entries, this value begins with a capital letter.
     */
    Undefined("Undefined"),
    PaymentMethodList("paymentMethodList"),
    ATMPayment("atmPayment"),
    BankTransferPayment("bankTransferPayment"),
    CashPayment("cashPayment"),
    MobileBankingPayment("mobileBankingPayment"),
    OfflineInstallmentPayment("offlineInstallmentPayment"),
    RefInputPayment("refInputPayment"),
    VisaMasterCardPayment("visaMasterCardPayment"),
    VnpayPOSPayment("vnpayPOSPayment"),
    VnpaySPosInstallmentPayment("vnpaySPosInstallmentPayment"),
    VnpayQRPayment("vnpayQRPayment"),
    ConfirmBankTransferPayment("confirmBankTransferPayment"),
    ConfirmCustomerQRPayment("confirmCustomerQRPayment"),
    CustomerQRPayment("customerQRPayment"),
    ResultPayment("resultPayment");

    /**
     * Returns false only for Undefined; for example, PaymentMethodList.isDefined() is true.
     */
    fun isDefined(): Boolean {
        return this != Undefined
    }
}
