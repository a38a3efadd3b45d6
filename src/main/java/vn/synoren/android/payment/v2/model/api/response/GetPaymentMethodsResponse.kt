/*
 * Models the payment-methods reply: merchant code, available methods and deposit data, all
 * optional and null by default.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.api.request.methods.Deposit

data class GetPaymentMethodsResponse(
    @SerializedName("merchantCode")
    @Expose
    val merchantCode: String? = null,

    @SerializedName("paymentMethods")
    @Expose
    val paymentMethods: List<PaymentMethodResponse>? = null,

    @SerializedName("deposit")
    @Expose
    val deposit: Deposit? = null
) : BaseResponse() {

    override val errorMessage: String
        get() = message

    /**
     * Success rests only on paymentMethods being present, so an empty list still counts as
     * success.
     */
    override val isSuccess: Boolean
        get() = paymentMethods != null
}
