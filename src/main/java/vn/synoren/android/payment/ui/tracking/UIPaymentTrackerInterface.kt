/*
 * Declares the UI-layer tracking calls that screens make, with UIPaymentTrackerImpl as the shown
 * implementation. The interface extends PaymentTracker, so the implementation's trackHttpError,
 * trackPaymentEvent and trackPaymentSdkEvent overrides come from that supertype rather than from
 * this list. Each call reports one user action, scan, alert or third-party exchange, and none
 * returns a value.
 */
package vn.synoren.android.payment.ui.tracking

import android.app.Activity
import android.content.Intent
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrScanException
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.tracker.core.TrackableScreen

interface UIPaymentTrackerInterface : PaymentTracker {
    fun onNewIntent(activity: Activity, intent: Intent?)
    /**
     * The payment method list defaults to null; UIPaymentTrackerImpl records nothing for this
     * call.
     */
    fun trackCancelPayment(orderCode: String, paymentMethod: List<PaymentMethod>? = null)
    fun trackPaymentDetailScreenView(paymentMethod: PaymentMethod)
    fun trackFinishLoading(trackableScreen: TrackableScreen)
    /**
     * UIPaymentTrackerImpl records an event only when the method maps to a content name.
     */
    fun trackSelectPaymentMethod(
        paymentMethod: PaymentMethod,
        paymentV2Request: PaymentV2Request
    )

    fun trackBankSelection(bank: AvailableBank, bankType: BankSelectorType)
    fun trackConfirmPayment()
    fun trackCustomerQRCodeScan(result: Result<QRCustomerEntity, QrScanException>)
    fun trackUserAlert(type: TrackingAlertType, message: String)
    /**
     * This pairs with trackResultReturnBy3rdParty through the same transaction code.
     */
    fun trackSendDataTo3rdParty(transactionCode: String, requestCode: Int, jsonData: String)
    fun trackResultReturnBy3rdParty(transactionCode: String, resultCode: Int, jsonData: String)
    fun trackDelayOnResult(transactionCode: String, duration: Long)
}
