/*
 * One page of bank transfer accounts plus its paging values, on top of the shared response
 * envelope.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery

class BankTransferAccountResponse: BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: List<BankTransferAccount> = listOf()

    /**
     * Keeps the query's default limit when the response omits it.
     */
    @Expose
    @SerializedName("limit")
    var limit: Long = BankTransferAccountListQuery.DEFAULT_LIMIT

    @Expose
    @SerializedName("offset")
    var offset: Long = 0

    @Expose
    @SerializedName("totalRows")
    var totalRows: Long = 0

    @Expose
    @SerializedName("success")
    var success: Boolean? = null

    override val errorMessage: String?
        get() = message

    /**
     * Success is judged only by code "200", and the success flag is not consulted.
     */
    override val isSuccess: Boolean get() {
        return code == "200"
    }
}
