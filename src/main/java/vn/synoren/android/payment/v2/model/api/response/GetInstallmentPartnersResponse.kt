/*
 * Gson model for the installment-partner list: the JSON "data" object holds partners, each
 * carrying its contract offers. Success depends only on "data" being present, and the error text
 * is the inherited message. All fields are nullable with null defaults, so missing keys yield
 * nulls.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetInstallmentPartnersResponse(
    @SerializedName("data")
    @Expose
    val data: Data? = null
) :
    BaseResponse() {
    override val errorMessage: String
        get() = message
    /**
     * An empty or null partner list still counts as success, because only a missing data object
     * fails.
     */
    override val isSuccess: Boolean
        get() = data != null

    data class Data(
        @SerializedName("installmentPartners")
        @Expose
        val installmentPartners: List<InstallmentPartnerResponse>? = null
    ) {
        /**
         * A null availableContracts is not the same as an empty list, so callers must handle both.
         */
        data class InstallmentPartnerResponse(
            @SerializedName("code")
            @Expose
            val code: String? = null,
            @SerializedName("name")
            @Expose
            val name: String? = null,
            @SerializedName("availableContracts")
            @Expose
            val availableContracts: List<PartnerContractResponse>? = null,
            @SerializedName("logoUrl")
            @Expose
            val logoUrl: String? = null
        ) {
            /**
             * interestRate, minimumInstallmentPayment and conversionFee stay strings as received,
             * so any arithmetic needs parsing first.
             */
            data class PartnerContractResponse(
                @SerializedName("id")
                @Expose
                val id: Int? = null,
                @SerializedName("period")
                @Expose
                val period: Int? = null,
                @SerializedName("contractType")
                @Expose
                val contractType: String? = null,
                @SerializedName("interestRate")
                @Expose
                val interestRate: String? = null,
                @SerializedName("bank")
                @Expose
                val bank: String? = null,
                @SerializedName("minimumInstallmentPayment")
                @Expose
                val minimumInstallmentPayment: String? = null,
                @SerializedName("conversionFee")
                @Expose
                val conversionFee: String? = null,
                @SerializedName("onlineInstallment")
                @Expose
                val onlineInstallment: Boolean? = null
            )
        }
    }
}
