/*
 * Collects one order line's SKU, quantity and price through chained setters, and turns them into
 * the order item data of the payment-methods request when code inside the module calls build.
 */
package vn.synoren.android.payment.v2.model.exposing.builder.order

import vn.synoren.android.payment.v2.model.api.request.GetPaymentMethodsRequest

class OrderItemBuilder {
    private var sku: String? = null
    private var quantity: Int? = null
    private var price: Long? = null


    /**
     * Build does not check the fields: any value never set becomes an empty SKU, zero quantity or
     * zero price.
     */
    internal fun build(): GetPaymentMethodsRequest.OrderItemData {
        return GetPaymentMethodsRequest.OrderItemData(
            sku = sku ?: "",
            quantity = quantity ?: 0,
            price = price ?: 0
        )
    }

    fun setSKU(sku: String) = apply {
        this.sku = sku
    }

    fun setPrice(price: Long) = apply {
        this.price = price
    }

    fun setQuantity(quantity: Int) = apply {
        this.quantity = quantity
    }
}
