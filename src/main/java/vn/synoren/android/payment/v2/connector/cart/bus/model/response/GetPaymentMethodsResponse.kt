/*
 * Typed reply to the payment-methods request. Every field is nullable and defaults to null.
 */
package vn.synoren.android.payment.v2.connector.cart.bus.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPaymentMethodsResponse(
    @SerializedName("merchantCode")
    @Expose
    val merchantCode: String? = null,
    @SerializedName("paymentMethods")
    @Expose
    val paymentMethods: List<PaymentMethod>? = null,
    @SerializedName("deposit")
    @Expose
    val deposit: Deposit? = null
) : BaseResponse() {
    override val errorMessage: String
        get() = message
    /**
     * Success only means the paymentMethods list was present, so an empty list still counts and
     * the error and code fields are not checked.
     */
    override val isSuccess: Boolean
        get() = paymentMethods != null
}
