package vn.synoren.android.payment.ui.tracking.model

/**
 * Name: MethodListPayload
 * Description: tracking payload of the payment method list
 */
data class MethodListPayload(
    val orderCode: String,
    val orderAmount: Long,
    val totalAmount: Long,
    val note: String,
    val transactions: List<Transaction>
) {
    /**
     * One payment line of the list. Point stays null unless a caller passes a value.
     */
    data class Transaction(
        val paymentMethod: String,
        val amount: Long,
        val point: Long? = null
    )
}
