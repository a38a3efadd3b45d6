/*
 * Body for asking which payment methods apply: merchant, user and terminal codes and an amount,
 * all nullable, plus a required list of order items, each field serialised by Gson under its own
 * name.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPaymentMethodsRequest(
    @Expose
    @SerializedName("merchantCode")
    val merchantCode: String?,

    @Expose
    @SerializedName("userId")
    val userId: String?,

    @Expose
    @SerializedName("terminalCode")
    val terminalCode: String?,

    @Expose
    @SerializedName("amount")
    val amount: Long?,

    @Expose
    @SerializedName("orderItems")
    val orderItems: List<OrderItemData>
) {
    /**
     * One line of the order: an item's sku, quantity and price, none of them nullable.
     */
    data class OrderItemData(
        @Expose
        @SerializedName("sku")
        val sku: String,

        @Expose
        @SerializedName("quantity")
        val quantity: Int,

        @Expose
        @SerializedName("price")
        val price: Long,
    )
}
