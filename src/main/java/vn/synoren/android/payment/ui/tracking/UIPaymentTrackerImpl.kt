/*
 * Turns payment UI actions, HTTP failures, QR scan results, alerts and transaction outcomes into
 * tracker event bodies and hands each one straight to the injected TrackingInterface. Most
 * overrides build one body from their arguments, filling missing values with fallbacks such as
 * UNKNOWN, an empty string or 0, and send it at once; trackPaymentEvent sends one body per
 * transaction. onNewIntent and trackFinishLoading pass their arguments through unchanged, and two
 * overrides record nothing. No state is kept between calls apart from the shared trackingHelper,
 * so calls may come in any order.
 */
package vn.synoren.android.payment.ui.tracking

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.tracking.model.PaymentContentName
import vn.synoren.android.payment.ui.tracking.model.PaymentMethodCode
import vn.synoren.android.payment.ui.tracking.model.PaymentRegionName
import vn.synoren.android.payment.ui.tracking.model.PaymentTarget
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorType
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrScanException
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.tracking.PaymentSdkEvent
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody
import vn.synoren.terra.core.android.utils.StringUtils

/**
 * Maps payment UI events onto trackingHelper event bodies. Every event is stamped with SDK version
 * "1.22.0" and SDK id "vn.synoren.terra.payment.ui", except trackPaymentSdkEvent, which uses
 * "vn.synoren.terra.payment.core".
 */
class UIPaymentTrackerImpl(private val trackingHelper: TrackingInterface) :
    UIPaymentTrackerInterface {

    /**
     * Fallback text for a missing bank code, app scheme, scan message, phone, order code or
     * transaction message. trackHttpError and trackPaymentSdkEvent use a separate lowercase
     * literal "unknown", so the two strings differ in recorded data.
     */
    companion object {
        private const val UNKNOWN = "Unknown"
    }

    /**
     * Delegates unchanged; a null intent is passed on as null.
     */
    override fun onNewIntent(activity: Activity, intent: Intent?) {
        trackingHelper.onNewIntent(activity, intent)
    }

    override fun trackCancelPayment(orderCode: String, paymentMethod: List<PaymentMethod>?) {
        // Not tracked.
    }

    /**
     * The region comes from the selector type. Mobile banking is split again, so a wallet entry
     * (isVnPayMethodWallet true) is filed under WALLET_SELECTION and any other app bank under
     * BANK_SELECTION.
     */
    override fun trackBankSelection(bank: AvailableBank, bankType: BankSelectorType) {
        val region = when (bankType) {
            BankSelectorType.ATMDomesticBank -> PaymentRegionName.BANK_SELECTION
            BankSelectorType.CreditCard -> PaymentRegionName.CARD_SELECTION
            BankSelectorType.MobileBanking -> {
                if (bank.isVnPayMethodWallet()) PaymentRegionName.WALLET_SELECTION
                else PaymentRegionName.BANK_SELECTION
            }
        }

        // ATM and credit-card entries are named by their display name. Mobile-banking entries are
        // named by their Android app scheme instead, and become UNKNOWN when either appScheme or
        // its androidScheme is null.
        val bankName = when (bankType) {
            BankSelectorType.ATMDomesticBank,
            BankSelectorType.CreditCard,
            -> {
                bank.name
            }
            else -> {
                bank.appScheme?.androidScheme ?: UNKNOWN
            }
        }
        // Only an empty code is replaced; a code made only of spaces is kept as it is.
        val bankCode = bank.code.ifEmpty { UNKNOWN }

        // The payload is a fixed empty JSON object. The SDK version and id follow the named
        // arguments by position, so they must stay in the constructor's last two parameter slots.
        trackingHelper.trackInteraction(
            InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = region,
                contentName = PaymentContentName.BankSelection(bankCode),
                target = PaymentTarget.BankTarget(bankName),
                payload = "{}",
                "1.22.0",
                "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackPaymentDetailScreenView(paymentMethod: PaymentMethod) {
        // Not tracked.
    }

    override fun trackFinishLoading(trackableScreen: TrackableScreen) {
        trackingHelper.trackFinishLoading(trackableScreen)
    }

    override fun trackHttpError(
        url: String,
        payload: String?,
        httpResponseCode: String,
        responseJson: String?,
        errorCode: String?,
        errorMessage: String?
    ) {
        // A null request payload becomes an empty string, while a null responseJson is passed
        // through as null. Missing error code and message become "unknown".
        trackingHelper.trackErrorEvent(
            ErrorEventBody(
                errorSource = ErrorEventBody.ErrorSource.Http,
                apiCall = url,
                apiPayload = payload.orEmpty(),
                httpResponseCode = httpResponseCode,
                responseJson = responseJson,
                errorCode = errorCode ?: "unknown",
                errorMessage = errorMessage ?: "unknown",
                "1.22.0",
                "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackSelectPaymentMethod(
        paymentMethod: PaymentMethod,
        paymentV2Request: PaymentV2Request
    ) {
        // A method with no content name produces no event at all, so a method type is only tracked
        // if getContentName maps it.
        val contentName = paymentMethod.getContentName()
        if (contentName != null) {
            // The request is reduced to a method-list payload tagged with the content name's
            // value, then serialized with a new Gson instance for each call.
            val payload = paymentV2Request.toMethodListPayload(contentName.value)
            trackingHelper.trackInteraction(
                InteractionContentEventBody(
                    interaction = InteractionContentEventBody.Interaction.Click,
                    regionName = PaymentRegionName.PAYMENT_METHOD_SELECTION,
                    contentName = contentName,
                    target = paymentMethod.getTarget(),
                    payload = Gson().toJson(payload),
                    "1.22.0",
                    "vn.synoren.terra.payment.ui"
                )
            )
        }
    }

    override fun trackSendDataTo3rdParty(
        transactionCode: String,
        requestCode: Int,
        jsonData: String
    ) {
        // The attribute slots are attr1 = transaction code, attr2 = request code as decimal text,
        // and attr3 = the raw JSON. trackResultReturnBy3rdParty uses the same layout, so each send
        // and its result can be matched by transaction code.
        trackingHelper.trackCustomEvent(
            CustomEventBody(
                action = "SendDataTo3rdParty",
                sdkVersion = "1.22.0",
                sdkId = "vn.synoren.terra.payment.ui"
            ).apply {
                attr1 = transactionCode
                attr2 = requestCode.toString()
                attr3 = jsonData
            }
        )
    }

    override fun trackResultReturnBy3rdParty(
        transactionCode: String,
        resultCode: Int,
        jsonData: String
    ) {
        // Same slot layout as the send event, with the activity result code in attr2, for example
        // -1 becomes "-1".
        trackingHelper.trackCustomEvent(
            CustomEventBody(
                action = "ResultReturnedBy3rdParty",
                sdkVersion = "1.22.0",
                sdkId = "vn.synoren.terra.payment.ui"
            ).apply {
                attr1 = transactionCode
                attr2 = resultCode.toString()
                attr3 = jsonData
            }
        )
    }

    override fun trackConfirmPayment() {
        // A fixed click on the confirm button, targeted at the payment result. No order data is
        // attached.
        trackingHelper.trackInteraction(
            InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = PaymentRegionName.ACTION_SELECTION,
                contentName = PaymentContentName.BtnConfirm,
                target = PaymentTarget.ResultPayment,
                payload = "{}",
                "1.22.0",
                "vn.synoren.terra.payment.ui"
            )
        )
    }

    override fun trackCustomerQRCodeScan(result: Result<QRCustomerEntity, QrScanException>) {
        // On success, the scanned entity is serialized whole with Gson. On failure, the data is a
        // one-field JSON object holding the exception message, or UNKNOWN when that message is
        // null.
        val data = if (result.isSuccess) Gson().toJson(result.get()) else """{"message":"${result.exception().message ?: UNKNOWN}"}"""
        val type = if (result.isSuccess) PaymentTarget.QRCustomerInfo else PaymentTarget.ErrorDialog
        // The phone exists only on success; a failed scan records UNKNOWN as the phone.
        val phone = result.getOrNull()?.phone
        trackingHelper.trackScanEvent(
            ScanEventBody(PaymentRegionName.QR_CUSTOMER, type, data, phone ?: UNKNOWN, "1.22.0", "vn.synoren.terra.payment.ui")
        )
    }

    override fun trackUserAlert(type: TrackingAlertType, message: String) {
        // Because this when is used as an expression, it must cover every TrackingAlertType.
        // Adding a new alert type therefore fails to compile until it is mapped here.
        val alertType = when (type) {
            TrackingAlertType.POPUP -> AlertEventBody.AlertType.Popup
            TrackingAlertType.TOAST -> AlertEventBody.AlertType.Toast
        }
        trackingHelper.trackAlertEvent(
            AlertEventBody(alertType = alertType, alertMessage = message, "1.22.0", "vn.synoren.terra.payment.ui")
        )
    }

    override fun trackPaymentEvent(firebaseTransactionResult: FirebaseTransactionResultEvent) {
        // A null transaction list sends nothing, and null entries are skipped. Each remaining
        // transaction produces its own event, and all of them share the result's order code.
        firebaseTransactionResult.transactions?.run {
            for (transaction: TransactionEvent.Transaction in filterNotNull()) {
                // A missing amount becomes 0 and a missing method code becomes an empty code. The
                // status text is parsed as a Long, so "00" gives 0 and a non-numeric status such
                // as "OK" also gives 0. The fourth argument is always an empty string.
                trackingHelper.trackPaymentEvent(
                    PaymentEventBody(
                        orderId = firebaseTransactionResult.orderCode ?: UNKNOWN,
                        amount = transaction.amount ?: 0,
                        paymentMethod = PaymentMethodCode(transaction.methodCode.orEmpty()),
                        "",
                        status = transaction.message ?: UNKNOWN,
                        statusCode = transaction.status?.toLongOrNull() ?: 0,
                        sdkVersion = "1.22.0",
                        sdkId = "vn.synoren.terra.payment.ui"
                    )
                )
            }
        }
    }

    override fun trackPaymentSdkEvent(
        event: PaymentSdkEvent,
        orderCode: String?,
        attr1: Any?,
        attr2: Any?,
        attr3: Any?,
        attr4: Any?,
        attr5: Any?
    ) {
        // The event type becomes the category and the event name becomes the action. The order
        // code, or "unknown", becomes the label. Unlike every other event here, this one is
        // stamped with the core SDK id.
        val body =
            CustomEventBody(
                category = event.type,
                action = event.name,
                label = orderCode ?: "unknown",
                sdkVersion = "1.22.0",
                sdkId = "vn.synoren.terra.payment.core"
            ).apply {
                // Each non-null argument is serialized with StringUtils.toJson. A null argument
                // leaves its slot null rather than serializing it.
                this.attr1 = attr1?.let { StringUtils.toJson(it) }
                this.attr2 = attr2?.let { StringUtils.toJson(it) }
                this.attr3 = attr3?.let { StringUtils.toJson(it) }
                this.attr4 = attr4?.let { StringUtils.toJson(it) }
                this.attr5 = attr5?.let { StringUtils.toJson(it) }
            }
        trackingHelper.trackCustomEvent(body)
    }

    override fun trackDelayOnResult(transactionCode: String, duration: Long) {
        // attr1 = transaction code and attr2 = duration as decimal text, so 1500 becomes "1500".
        trackingHelper.trackCustomEvent(
            CustomEventBody(
                action = "DelayOnWaitingForResult",
                sdkVersion = "1.22.0",
                sdkId = "vn.synoren.terra.payment.ui"
            ).apply {
                attr1 = transactionCode
                attr2 = duration.toString()
            }
        )
    }
}
