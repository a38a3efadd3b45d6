/*
 * Models the JSON body returned when an all-in-one payment is started, with fields matched to JSON
 * keys through Gson annotations. It carries one optional result per payment channel. Success and
 * the error text come from the inherited code and error fields.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InitPaymentAllInOneResponse(
    @SerializedName("orderCode")
    @Expose
    val orderCode: String?,
    @SerializedName("paymentRequestId")
    @Expose
    val paymentRequestId: String?,
    @SerializedName("payments")
    @Expose
    val payments: PaymentsResult?
) : BaseResponse() {

    override val errorMessage: String?
        get() = error

    /**
     * The code is compared as a string, so only exactly "200" counts as success. A value such as "
     * 200" or "201" counts as failure.
     */
    override val isSuccess: Boolean get() {
        return code == "200"
    }

    /**
     * Each channel is nullable, so a channel missing from the JSON stays null.
     */
    data class PaymentsResult(
        @SerializedName("credit")
        @Expose
        val credit: PaymentResultDetail?,
        @SerializedName("loyalty")
        @Expose
        val loyalty: PaymentResultDetail?,
        @SerializedName("qr")
        @Expose
        val qr: PaymentResultDetail?,
        @SerializedName("card")
        @Expose
        val card: PaymentResultDetail?,
        @SerializedName("offline")
        @Expose
        val offline: PaymentResultDetail?
    ) {
        /**
         * Gson fills fields by reflection, so the non-null String types are not enforced when
         * parsing. A missing amount reads as 0.
         */
        data class PaymentResultDetail(
            @SerializedName("clientTransactionCode")
            @Expose
            val clientTransactionCode: String,
            @SerializedName("transactionCode")
            @Expose
            val transactionCode: String,
            @SerializedName("methodCode")
            @Expose
            val methodCode: String,
            @SerializedName("amount")
            @Expose
            val amount: Long,
            @SerializedName("responseCode")
            @Expose
            val responseCode: String?,
            @SerializedName("partnerResponseCode")
            @Expose
            val partnerResponseCode: String?,
            @SerializedName("responseMessage")
            @Expose
            val responseMessage: String?,
            @SerializedName("qrContent")
            @Expose
            val qrContent: String?,
            @SerializedName("returnUrl")
            @Expose
            val returnUrl: String?,
            @SerializedName("traceId")
            @Expose
            val traceId: String?
        )
    }
}
