/*
 * One page of bank transfer accounts returned to callers, with Gson paging and status fields read
 * under their serialized names. When the JSON lacks a field, the list defaults to empty, the limit
 * to the query default, and the numbers to zero.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery

data class BankTransferAccountResult(
    @SerializedName("success")
    @Expose
    var success: Boolean? = null,
    @SerializedName("data")
    @Expose
    var data: List<BankTransferAccount> = emptyList(),
    @SerializedName("limit")
    @Expose
    var limit: Long = BankTransferAccountListQuery.DEFAULT_LIMIT,
    @SerializedName("offset")
    @Expose
    var offset: Long = 0L,
    @SerializedName("totalRows")
    @Expose
    var totalRows: Long = 0L,
    @SerializedName("error")
    @Expose
    var error: String? = null,
    @SerializedName("code")
    @Expose
    var code: String = "",
    @SerializedName("message")
    @Expose
    var message: String = ""
) {
    /**
     * Returns message whatever the outcome, so it is never null and is empty when the server sent
     * none.
     */
    val errorMessage: String?
        get() = message

    /**
     * Only the code decides success; the success flag is ignored, so success true with code "500"
     * still counts as failure.
     */
    val isSuccess: Boolean
        get() = code == "200"
}
