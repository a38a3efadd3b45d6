/*
 * Names the targets of payment scan and interaction events. A single sealed hierarchy implements
 * both ScanEventBody.Target and InteractionContentEventBody.Target, so one value fits either event
 * body. Several strings match PaymentScreenName values; for example, "vnpayQRPayment" appears in
 * both.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

/**
 * Name: PaymentTarget
 * Description: target of payment in scan and interaction events
 */
sealed class PaymentTarget(override val value: String) : ScanEventBody.Target, InteractionContentEventBody.Target {
    object QRCustomerInfo : PaymentTarget("qrCustomerInfo")
    object ErrorDialog : PaymentTarget("errorDialog")
    object VnpayQRPayment : PaymentTarget("vnpayQRPayment")
    object CustomerQRPayment : PaymentTarget("customerQRPayment")
    object ResultPayment : PaymentTarget("resultPayment")
    object VnpayPOSPayment : PaymentTarget("vnpayPOSPayment")
    object CashPayment : PaymentTarget("cashPayment")
    object AtmPayment : PaymentTarget("atmPayment")
    object VisaMasterCardPayment : PaymentTarget("visaMasterCardPayment")
    object OfflineInstallmentPayment : PaymentTarget("offlineInstallmentPayment")
    object MobileBankingPayment : PaymentTarget("mobileBankingPayment")
    object RefInputPayment : PaymentTarget("refInputPayment")
    object VnPayWalletSDK : PaymentTarget("vnPayWalletSDK")
    object BankTransferPayment : PaymentTarget("bankTransferPayment")

    /**
     * Represents a target with no known name, and its value is the literal "Undefined".
     */
    object Undefined : PaymentTarget("Undefined")

    /**
     * schema is sent unchanged as the value, so BankTarget("cashPayment") reports the same value
     * as the CashPayment object.
     */
    data class BankTarget(val schema: String) : PaymentTarget(schema)
}
