/*
 * Gson request model for a POS payment with snake_case keys, where only amount, mcc, billNumber
 * and referenceId lack defaults and must be given.
 */
package vn.synoren.android.payment.ui.data

import com.google.gson.annotations.SerializedName

data class PosRequest(
    @SerializedName("ccy")
    val ccy: Currency = Currency.VND,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("mcc")
    val mcc: String,
    @SerializedName("bill_number")
    val billNumber: String,
    @SerializedName("reference_id")
    val referenceId: String,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("language")
    val language: Language = Language.VIETNAMESE,
    @SerializedName("additional_data")
    var additionalData: String? = null
) {
    /**
     * Gson writes this under the enable_self_order key, whatever the Kotlin property name.
     */
    data class ExtraOption(
        @SerializedName("enable_self_order")
        val autoFinishAfterNoInteraction: Boolean = false
    )
}
