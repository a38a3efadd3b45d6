/*
 * Maps a Firestore document with snake_case keys onto TransactionEvent; every field is nullable
 * and defaults to null, so a missing key leaves its property null.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@IgnoreExtraProperties
data class FirebaseTransactionResultEvent @JvmOverloads constructor(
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
     * This is an exact string match, so "200" succeeds, while null, "201" or " 200" all give
     * false.
     */
    override val isSuccess: Boolean
        get() = status == STATUS_SUCCESS

    companion object {
        const val STATUS_SUCCESS = "200"
    }
}
