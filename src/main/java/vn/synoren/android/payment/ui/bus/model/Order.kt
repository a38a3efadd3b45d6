package vn.synoren.android.payment.ui.bus.model

data class Order(
    val orderCode: String,
    val orderAmount: Long,
    val notes: String? = null,
    /**
     * order code to display instead of orderCode on the Payment UI
     */
    val displayOrderCode: String? = null,
    val orderItems: List<ProductItem>? = null
) {

    /**
     * Only unit price and quantity are stored; any line total must be computed from both.
     */
    data class ProductItem(
        val sku: String,
        val quantity: Int,
        val price: Long
    )
}
