/*
 * The result of confirming a transaction, carrying its code, order code, amount and creation time
 * on top of the shared envelope, with success again meaning code "200".
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmTransactionResponse(
    @Expose
    @SerializedName("transactionCode")
    val transactionCode: String,

    @Expose
    @SerializedName("orderCode")
    val orderCode: String,

    @Expose
    @SerializedName("amount")
    val amount: Long,

    @Expose
    @SerializedName("createdAt")
    val createdAt: Long
) : BaseResponse() {
    override val errorMessage: String?
        get() = message

    override val isSuccess: Boolean get() {
        return code == "200"
    }
}
