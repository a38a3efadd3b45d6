/*
 * Firestore-mapped token result event implementing NewTokenResultEvent. Every field has a non-null
 * default, so Firestore can create it through the no-argument constructor and then fill each field
 * through its snake_case setter.
 */
package vn.synoren.android.payment.observer.firebase.v2.model.vnpaytoken

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Fields in the stored document that have no matching property are skipped without a mapping
 * warning.
 */
@IgnoreExtraProperties
data class FirebaseNewTokenResultEvent @JvmOverloads constructor(
    @get:PropertyName("status")
    @set:PropertyName("status")
    override var status: String = "",
    @get:PropertyName("message")
    @set:PropertyName("message")
    override var message: String = "",
    @get:PropertyName("trace_id")
    @set:PropertyName("trace_id")
    override var traceId: String = "",
    @get:PropertyName("created_time")
    @set:PropertyName("created_time")
    override var createdTime: Long = 0,
    @get:PropertyName("user_id")
    @set:PropertyName("user_id")
    override var userId: String = "",
    @get:PropertyName("merchant_code")
    @set:PropertyName("merchant_code")
    override var merchantCode: String = "",
    @get:PropertyName("merchant_method_code")
    @set:PropertyName("merchant_method_code")
    override var merchantMethodCode: String = "",
) : NewTokenResultEvent {
    /**
     * Success means the exact string "200", so the default empty status reads as failure.
     */
    override val isSuccess: Boolean
        get() = status == "200"
}
