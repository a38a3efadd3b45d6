/*
 * Each constant supplies its camelCase string as value, which both interaction-content and scan
 * events carry as the region name.
 */
package vn.synoren.android.payment.ui.tracking.model

import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody

/**
 * Region names of the payment screens in interaction and scan events.
 */
enum class PaymentRegionName(override val value: String) : InteractionContentEventBody.RegionName, ScanEventBody.RegionName {
    BANK_SELECTION("bankSelection"),
    CARD_SELECTION("cardSelection"),
    WALLET_SELECTION("walletSelection"),
    PAYMENT_METHOD_SELECTION("paymentMethodSelection"),
    ACTION_SELECTION("actionSelection"),
    QR_CUSTOMER("qrCustomer")
}
