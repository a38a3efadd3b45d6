/*
 * Turns payment SDK activity into tracking bodies and hands them to the injected
 * TrackingInterface: HTTP failures become error events, transaction results become one payment
 * event per transaction, and named SDK events become custom events. Every body carries the same
 * fixed sdkVersion and sdkId strings. Most nullable inputs are swapped for fallbacks such as
 * "unknown", an empty string or zero before the body is built. The class keeps no state beyond the
 * tracker, so calls can come in any order.
 */
package vn.synoren.android.payment.manager

import vn.synoren.android.payment.manager.model.tracker.PaymentMethodCode
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.observer.firebase.v2.model.TransactionEvent
import vn.synoren.android.payment.v2.tracking.PaymentSdkEvent
import vn.synoren.android.payment.v2.tracking.PaymentTracker
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.terra.core.android.utils.StringUtils

class PaymentTrackerImpl constructor(
    trackingHelper: TrackingInterface
) : PaymentTracker {

    private val tracker: TrackingInterface = trackingHelper

    override fun trackHttpError(
        url: String,
        payload: String?,
        httpResponseCode: String,
        responseJson: String?,
        errorCode: String?,
        errorMessage: String?
    ) {
        // A null payload becomes an empty string, while a null errorCode or errorMessage becomes
        // "unknown". responseJson is passed through even when null.
        tracker.trackErrorEvent(
            ErrorEventBody(
                errorSource = ErrorEventBody.ErrorSource.Http,
                apiCall = url,
                apiPayload = payload.orEmpty(),
                httpResponseCode = httpResponseCode,
                responseJson = responseJson,
                errorCode = errorCode ?: "unknown",
                errorMessage = errorMessage ?: "unknown",
                sdkVersion = "2.3.0",
                sdkId = "vn.synoren.terra.payment.core"
            )
        )
    }

    override fun trackPaymentEvent(firebaseTransactionResult: FirebaseTransactionResultEvent) {
        // A null transactions list sends nothing, and null entries are skipped, so [t1, null]
        // yields one event. Each event repeats the result's orderCode. statusCode parses the
        // status string as a number, so "200" gives 200 and a non-numeric or missing status gives
        // 0.
        firebaseTransactionResult.transactions?.filterNotNull()?.forEach { transaction: TransactionEvent.Transaction ->
            tracker.trackPaymentEvent(
                PaymentEventBody(
                    orderId = firebaseTransactionResult.orderCode ?: "Unknown",
                    amount = transaction.amount ?: 0L,
                    paymentMethod = PaymentMethodCode(transaction.methodCode.orEmpty()),
                    paymentBank = "",
                    status = transaction.message ?: "Unknown",
                    statusCode = (transaction.status?.toLongOrNull()) ?: 0L,
                    sdkVersion = "2.3.0",
                    sdkId = "vn.synoren.terra.payment.core"
                )
            )
        }
    }

    /**
     * The event's type and name fill the category and action fields. The five untyped attributes
     * end up on the body as JSON strings.
     */
    override fun trackPaymentSdkEvent(
        event: PaymentSdkEvent,
        orderCode: String?,
        attr1: Any?,
        attr2: Any?,
        attr3: Any?,
        attr4: Any?,
        attr5: Any?
    ) {
        // The order code goes into the label field, and "unknown" is used when it is absent.
        tracker.trackCustomEvent(
            CustomEventBody(
                category = event.type,
                action = event.name,
                label = orderCode ?: "unknown",
                sdkVersion = "2.3.0",
                sdkId = "vn.synoren.terra.payment.core"
            ).apply {
                // Each non-null attribute is serialised with StringUtils.toJson, and a null one is
                // stored as null. This lets callers pass maps, objects or primitives alike.
                this.attr1 = attr1?.let { StringUtils.toJson(it) }
                this.attr2 = attr2?.let { StringUtils.toJson(it) }
                this.attr3 = attr3?.let { StringUtils.toJson(it) }
                this.attr4 = attr4?.let { StringUtils.toJson(it) }
                this.attr5 = attr5?.let { StringUtils.toJson(it) }
            }
        )
    }
}
