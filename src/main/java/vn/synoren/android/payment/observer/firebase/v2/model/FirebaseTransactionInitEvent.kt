/*
 * Maps a Firestore initiation document onto a Kotlin object. Each property is read and written
 * under its snake_case field name, and fields the class lacks are skipped. Every property defaults
 * to null, so JvmOverloads adds the no-argument constructor Firestore needs to build it.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * An initiation document: a transaction started on a terminal, as the result document's fields.
 */
@IgnoreExtraProperties
data class FirebaseTransactionInitEvent @JvmOverloads constructor(
    @get:PropertyName("merchant_code")
    @set:PropertyName("merchant_code")
    override var merchantCode: String? = null,
    @get:PropertyName("message")
    @set:PropertyName("message")
    override var message: String? = null,
    @get:PropertyName("created_time")
    @set:PropertyName("created_time")
    override var createdTime: Long? = null,
    @get:PropertyName("order_code")
    @set:PropertyName("order_code")
    override var orderCode: String? = null,
    @get:PropertyName("terminal_code")
    @set:PropertyName("terminal_code")
    override var terminalCode: String? = null,
    @get:PropertyName("request_id")
    @set:PropertyName("request_id")
    override var requestId: String? = null,
    @get:PropertyName("status")
    @set:PropertyName("status")
    override var status: String? = null,
    @get:PropertyName("transactions")
    @set:PropertyName("transactions")
    override var transactions: List<TransactionEvent.Transaction>? = null
) : TransactionEvent {

    /**
     * Compares against the result event's success constant, so both document kinds judge success
     * by the same string; a null or any other status counts as failure.
     */
    override val isSuccess: Boolean
        get() = status == FirebaseTransactionResultEvent.STATUS_SUCCESS
}
