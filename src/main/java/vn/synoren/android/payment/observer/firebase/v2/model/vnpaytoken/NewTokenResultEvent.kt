package vn.synoren.android.payment.observer.firebase.v2.model.vnpaytoken

/**
 * The result document of a VNPay tokenisation.
 */
interface NewTokenResultEvent {
    var status: String
    var message: String
    var traceId: String
    var createdTime: Long
    var userId: String
    var merchantCode: String
    var merchantMethodCode: String

    val isSuccess: Boolean
}
