/*
 * Builds the Gson request body for credit-style payments from a CreditMethodRequest after checking
 * its required fields. Only CODMethodRequest is mapped; any other subtype throws
 * IllegalStateException.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.credit.CODMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.credit.CreditMethodRequest

/**
 * Carries only the four fields that every method body shares, with no optional fields.
 */
data class Credit constructor(
    @Expose @SerializedName("merchantMethodCode") val merchantMethodCode: String,
    @Expose @SerializedName("methodCode") val methodCode: String,
    @Expose @SerializedName("amount") val amount: Long,
    @Expose @SerializedName("clientTransactionCode") val clientTransactionCode: String,
)

@Throws(PaymentServiceError.ParameterInvalid::class)
internal fun CreditMethodRequest.toCredit(): Credit {
    /**
     * Same checks as the card path: an empty methodCode or clientTransactionCode, or an amount
     * below zero, throws ParameterInvalid, and amount 0 is accepted.
     */
    if (methodCode.isEmpty() || amount < 0 || clientTransactionCode.isEmpty()) {
        // require fill required fields
        throw PaymentServiceError.ParameterInvalid("Credit Method info is invalid")
    }

    return when (this) {
        is CODMethodRequest -> Credit(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
        )
        else -> throw IllegalStateException("The Method does not support")
    }
}
