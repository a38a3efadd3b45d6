/*
 * Gson result model for a POS payment with snake_case keys, whose isSuccess judges the outcome
 * from status alone.
 */
package vn.synoren.android.payment.ui.data

import com.google.gson.annotations.SerializedName

data class PosResult(
    @SerializedName("status")
    val status: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("ccy")
    val ccy: Currency,
    @SerializedName("approval_no")
    val approvalNo: String,
    @SerializedName("reference_no")
    val referenceNo: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("mcc")
    val mcc: String,
    @SerializedName("additional_data")
    val additionalData: String?
) {
    /**
     * Only the exact string "00" counts as success, so "0" or " 00" give false.
     */
    fun isSuccess(): Boolean = status == "00"
}
