/*
 * Declares the tracking sink for SDK events with up to five optional attributes, for transaction
 * result events, and for HTTP failures, which ErrorTrackingInterceptor reports.
 */
package vn.synoren.android.payment.v2.tracking

import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent

interface PaymentTracker {

    fun trackPaymentSdkEvent(
        event: PaymentSdkEvent,
        orderCode: String?,
        attr1: Any? = null,
        attr2: Any? = null,
        attr3: Any? = null,
        attr4: Any? = null,
        attr5: Any? = null,
    )

    fun trackPaymentEvent(firebaseTransactionResult: FirebaseTransactionResultEvent)

    /**
     * Only url and httpResponseCode are non-null.
     */
    fun trackHttpError(
        url: String,
        payload: String?,
        httpResponseCode: String,
        responseJson: String?,
        errorCode: String?,
        errorMessage: String?
    )
}
