/*
 * Payload for the payment-methods request. Its only field, orderCode, may be null.
 */
package vn.synoren.android.payment.v2.connector.cart.bus.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartGetPaymentMethodsRequest(
    @SerializedName("orderCode")
    @Expose
    val orderCode: String? = null
)
