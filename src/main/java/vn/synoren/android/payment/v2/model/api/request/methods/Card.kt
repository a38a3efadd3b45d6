/*
 * Maps a public card-style payment request onto the Gson-annotated Card body sent to the payment
 * API. toCard first checks the shared required fields, then picks the mapping by the request's
 * concrete subtype. Most subtypes copy the common fields plus type and bankCode, while
 * VNPayTokenMethodRequest also carries token and cardType. JSON keys come from the SerializedName
 * annotations, so renaming a Kotlin property leaves the JSON unchanged.
 */
package vn.synoren.android.payment.v2.model.api.request.methods

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.MoMoMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.MobileBankingMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.SPosCardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayEWalletMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayATMMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayCreditCardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayMobileBankingMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayGatewayQRMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPaySPosInstallmentMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayTokenMethodRequest

/**
 * Optional fields default to null. token and cardType are filled only by the
 * VNPayTokenMethodRequest branch of toCard, and type and cardType hold the Int read from the
 * request's type objects.
 */
data class Card(
    @Expose @SerializedName("merchantMethodCode") val merchantMethodCode: String,
    @Expose @SerializedName("methodCode") val methodCode: String,
    @Expose @SerializedName("amount") val amount: Long,
    @Expose @SerializedName("clientTransactionCode") val clientTransactionCode: String,
    @Expose @SerializedName("type") val type: Int? = null,
    @Expose @SerializedName("bankCode") val bankCode: String? = null,
    @Expose @SerializedName("token") val token: String? = null,
    @Expose @SerializedName("cardType") val cardType: Int? = null,
)

/**
 * Callers must handle two failures: ParameterInvalid from validation, and IllegalStateException
 * for an unmapped subtype, which the Throws annotation does not list.
 */
@Throws(PaymentServiceError.ParameterInvalid::class)
internal fun CardMethodRequest.toCard(): Card {
    /**
     * Only emptiness and sign are checked: amount 0 passes while -1 throws, and merchantMethodCode
     * and bankCode are not checked here.
     */
    if (methodCode.isEmpty() || amount < 0 || clientTransactionCode.isEmpty()) {
        // require fill required fields
        throw PaymentServiceError.ParameterInvalid("Card payment method is invalid")
    }

    /**
     * A new CardMethodRequest subtype needs its own branch here; otherwise it falls to the else
     * case and throws at runtime.
     */
    return when (this) {
        is SPosCardMethodRequest,
        is VNPaySPosInstallmentMethodRequest,
        is VNPayGatewayMethodRequest,
        is VNPayGatewayATMMethodRequest,
        is VNPayGatewayCreditCardMethodRequest,
        is VNPayGatewayMobileBankingMethodRequest,
        is VNPayGatewayQRMethodRequest,
        is VNPayEWalletMethodRequest,
        is MobileBankingMethodRequest,
        is MoMoMethodRequest,
        -> Card(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            type = this.type.type,
            bankCode = this.bankCode,
        )
        is VNPayTokenMethodRequest -> Card(
            merchantMethodCode = this.merchantMethodCode,
            methodCode = this.methodCode,
            amount = this.amount,
            clientTransactionCode = this.clientTransactionCode,
            type = this.type.type,
            bankCode = this.bankCode,
            token = this.token,
            cardType = this.cardType.type,
        )
        else -> throw IllegalStateException("The Method does not support")
    }
}
