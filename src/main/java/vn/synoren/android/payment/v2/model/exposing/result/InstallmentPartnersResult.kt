/*
 * Declares the public installment-partners result as a list of partners, each carrying its
 * available contracts. Gson names its fields, so they map to JSON keys when read or written. Every
 * field is nullable with a null default, so a key missing from the JSON leaves that field null.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InstallmentPartnersResult : BaseResult {
    /**
     * Starts as an empty list and can only be replaced within the module through the internal
     * setter; the response mapper assigns it on success.
     */
    var installmentPartners: List<InstallmentPartner> = mutableListOf()
        internal set

    data class InstallmentPartner(

        @SerializedName("code")
        @Expose
        val code: String? = null,

        @SerializedName("name")
        @Expose
        val name: String? = null,

        @SerializedName("availableContracts")
        @Expose
        val availableContracts: List<PartnerContract>? = null,

        @SerializedName("logoUrl")
        @Expose
        val logoUrl: String? = null
    ) {

        /**
         * Interest rate, minimum installment payment and conversion fee are kept as the strings
         * received, not parsed into numbers.
         */
        data class PartnerContract(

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
