package vn.synoren.android.payment.ui.data.request

/**
 * True when the request leaves the choice of method to the method list.
 */
internal fun PaymentV2Request.isPayThroughMethodList(): Boolean =
    paymentWith.mainMethod == null || paymentWith.mainMethod is PaymentMainMethodRequest.All

/**
 * True when the host asks to redeem loyalty points.
 */
internal fun PaymentV2Request.hasLoyaltyRequest(): Boolean =
    (paymentWith.loyaltyMethod?.points ?: 0L) > 0L

internal fun TransactionProcessingRequest.Options.toExtraOptions(): ExtraOptions = ExtraOptions(
    shouldShowPaymentResultScreen = shouldShowPaymentResultScreen,
    showPaymentResultTimeoutInMillis = showPaymentResultTimeoutInMillis,
    shouldAutoFinishWithoutInteractionsForSPOS = shouldAutoFinishWithoutInteractionsForSPOS
)
