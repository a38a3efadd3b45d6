/*
 * Defines fixed SDK event name and type pairs for PaymentTracker.trackPaymentSdkEvent, plus an
 * open subclass that takes any name and type.
 */
package vn.synoren.android.payment.v2.tracking

sealed class PaymentSdkEvent(
    val name: String,
    val type: String
) {
    object InitSdkEvent : PaymentSdkEvent("init_sdk", "init")
    object PayWithEvent : PaymentSdkEvent("pay_with", "input")
    object ProcessTransactionEvent : PaymentSdkEvent("process_transaction", "input")
    object ReturnResultEvent : PaymentSdkEvent("return_result", "output")
    open class CustomSdkEventName(name: String, type: String) : PaymentSdkEvent(name, type)
}
