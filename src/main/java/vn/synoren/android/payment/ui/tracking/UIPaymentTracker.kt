package vn.synoren.android.payment.ui.tracking

import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * The gateway's tracker when it is the payment UI's own; null when the gateway has none.
 */
internal fun IPaymentGateway.getUITracker(): UIPaymentTrackerInterface? =
    tracker as? UIPaymentTrackerInterface

@JvmName("getUITrackerOf")
internal fun getUITracker(paymentGateway: IPaymentGateway?): UIPaymentTrackerInterface? =
    paymentGateway?.getUITracker()
