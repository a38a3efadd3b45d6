/*
 * Extensions on IPaymentGateway that start the payment UI, resume an existing transaction and run
 * the VNPay e-wallet flow. Each starter first reports an event to the gateway's optional tracker,
 * then passes itself and the request to PaymentActivity or TransactionProcessingActivityStarter.
 * The overloads differ in what they start from: an Activity, a Fragment, or a Context paired with
 * a PaymentResultCallback. The terraApp and terraBus properties resolve the TerraApp registered
 * under the gateway's appName.
 */
package vn.synoren.android.payment.ui.util.extension

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentResultCallback
import vn.synoren.android.payment.ui.TransactionProcessingActivityStarter
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCallback
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletCustomer
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletExecutor
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletPaymentRequest
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletSubscription
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletUtils
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.tracking.PaymentSdkEvent
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Resolved from appName on every read; nothing is cached here.
 */
val IPaymentGateway.terraApp: TerraApp
    get() = TerraApp.getInstance(appName)

val IPaymentGateway.terraBus: TerraBus
    get() = terraApp.terraBus

// region Start Payment UI
fun IPaymentGateway.payWith(
    activity: Activity,
    request: PaymentV2Request
) {
    // When tracker is null no event is recorded, but the UI still starts. The event is keyed by
    // the request's order code.
    tracker?.apply {
        trackPaymentSdkEvent(PaymentSdkEvent.PayWithEvent, request.order.orderCode, request)
    }
    PaymentActivity.startUIForResult(activity, this, request)
}

fun IPaymentGateway.payWith(
    fragment: Fragment,
    request: PaymentV2Request
) {
    tracker?.apply {
        trackPaymentSdkEvent(PaymentSdkEvent.PayWithEvent, request.order.orderCode, request)
    }
    PaymentActivity.startUIForResult(fragment, this, request)
}

fun IPaymentGateway.payWith(
    context: Context,
    request: PaymentV2Request,
    callback: PaymentResultCallback
) {
    tracker?.apply {
        trackPaymentSdkEvent(PaymentSdkEvent.PayWithEvent, request.order.orderCode, request)
    }
    PaymentActivity.startUI(context, this, request, callback)
}

// endregion Start Payment UI

// region Continue transaction process
fun IPaymentGateway.processTransaction(fragment: Fragment, request: TransactionProcessingRequest) {
    // Transaction processing events are keyed by the transaction code rather than an order code.
    tracker?.apply {
        trackPaymentSdkEvent(
            PaymentSdkEvent.ProcessTransactionEvent,
            request.transactionCode,
            request
        )
    }
    TransactionProcessingActivityStarter(iPaymentGateway = this, request = request).startForResult(
        fragment
    )
}

/**
 * Apps should obtain the result by the onActivityResult callback
 **/
fun IPaymentGateway.processTransaction(activity: Activity, request: TransactionProcessingRequest) {
    // Unlike the other overloads, this event is sent with only the transaction code and not the
    // request.
    tracker?.apply {
        trackPaymentSdkEvent(
            PaymentSdkEvent.ProcessTransactionEvent,
            request.transactionCode
        )
    }
    TransactionProcessingActivityStarter(iPaymentGateway = this, request = request).startForResult(
        activity
    )
}

fun IPaymentGateway.processTransaction(
    context: Context,
    request: TransactionProcessingRequest,
    callback: PaymentResultCallback
) {
    // Captures the gateway, because inside the anonymous PaymentResultStrategy below, this refers
    // to the strategy object.
    val _this = this
    tracker?.apply {
        trackPaymentSdkEvent(
            PaymentSdkEvent.ProcessTransactionEvent,
            request.transactionCode,
            request
        )
    }
    TransactionProcessingActivityStarter(iPaymentGateway = this, request = request)
        .setPaymentResultStrategy(object : PaymentResultStrategy {
            // Receives the final outcome. The return event is tracked before the callback runs and
            // is keyed by the result's order code, not the transaction code used when starting.
            override fun sendResult(resultCode: Int, result: PaymentResult) {
                _this.tracker?.apply {
                    trackPaymentSdkEvent(
                        PaymentSdkEvent.ReturnResultEvent,
                        result.order.orderCode,
                        resultCode,
                        result
                    )
                }
                callback.onResult(resultCode, result)
            }
        })
        .start(context)
}
// endregion

// region AIO

fun IPaymentGateway.payWithVNPayEWallet(
    context: Context,
    request: VNPayEWalletPaymentRequest,
    callback: VNPayEWalletCallback
): VNPayEWalletSubscription {
    // Builds an executor for this single request and returns the subscription that its execute
    // call produces.
    return VNPayEWalletExecutor(
        context = context,
        paymentGateway = this,
        request = request,
        callback = callback
    ).execute()
}

@Deprecated(
    message = "Replaced by VNPayEWalletUtils.openVNPayEWallet method",
    replaceWith = ReplaceWith(
        expression = "VNPayEWalletUtils.openVNPayEWallet(paymentGateway, context, customer)",
        imports = [
            "vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletUtils"
        ]
    )
)
@Throws(IllegalArgumentException::class)
fun IPaymentGateway.openVNPayEWallet(
    context: Context,
    customer: VNPayEWalletCustomer
) = VNPayEWalletUtils.openVNPayEWallet(paymentGateway = this, context = context, customer = customer)

// endregion AIO
