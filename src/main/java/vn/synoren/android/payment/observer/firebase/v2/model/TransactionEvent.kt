/*
 * Defines the contract for a transaction event whose fields are all nullable and mutable, plus a
 * nested Transaction record. Transaction maps its properties to snake_case Firestore field names
 * by putting PropertyName on both getter and setter, so reads and writes use the same keys. A
 * Transaction counts as successful only when its status string equals "200". Implementers must
 * supply their own event-level isSuccess.
 */
package vn.synoren.android.payment.observer.firebase.v2.model

import com.google.firebase.firestore.PropertyName

interface TransactionEvent {
    var status: String?
    var requestId: String?
    var orderCode: String?
    var terminalCode: String?
    var merchantCode: String?
    var createdTime: Long?
    var message: String?
    var transactions: List<Transaction>?

    data class Transaction(
        @get:PropertyName("amount")
        @set:PropertyName("amount")
        var amount: Long? = null,
        @get:PropertyName("merchant_code")
        @set:PropertyName("merchant_code")
        var merchantCode: String? = null,
        @get:PropertyName("merchant_method_code")
        @set:PropertyName("merchant_method_code")
        var merchantMethodCode: String? = null,
        @get:PropertyName("method_code")
        @set:PropertyName("method_code")
        var methodCode: String? = null,
        @get:PropertyName("status")
        @set:PropertyName("status")
        var status: String? = null,
        @get:PropertyName("partner_status")
        @set:PropertyName("partner_status")
        var partnerStatus: String? = null,
        @get:PropertyName("transaction_code")
        @set:PropertyName("transaction_code")
        var transactionCode: String? = null,
        @get:PropertyName("message")
        @set:PropertyName("message")
        var message: String? = null,
        @get:PropertyName("qr_content")
        @set:PropertyName("qr_content")
        var qrContent: String? = null,
    ) {
        // This is a plain string comparison, so a null status or any other text such as "200 "
        // gives false.
        val isSuccess: Boolean get() = status == STATUS_SUCCESS
        companion object {
            const val STATUS_SUCCESS = "200"
        }
    }

    /**
     * Abstract here: each implementer decides the event-level rule, which does not depend on any
     * Transaction's isSuccess.
     */
    val isSuccess: Boolean
}
