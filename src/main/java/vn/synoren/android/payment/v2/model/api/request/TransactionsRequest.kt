/*
 * Holds terminal and merchant codes with optional method, time-range, order, status and paging
 * filters, mapped to snake_case JSON keys by Gson.
 */
package vn.synoren.android.payment.v2.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only checksum is a var, so it can be assigned after construction; methodCodes is nullable but
 * has no default, so every caller must pass it, even as null.
 */
data class TransactionsRequest(
    @Expose
    @SerializedName("terminal_code")
    val terminalCode: String,
    @Expose
    @SerializedName("merchant_code")
    val merchantCode: String,
    @Expose
    @SerializedName("method_codes")
    val methodCodes: String?,
    @Expose
    @SerializedName("from_time")
    val fromTime: Long? = null,
    @Expose
    @SerializedName("to_time")
    val toTime: Long? = null,
    @Expose
    @SerializedName("order_codes")
    val orderCodes: String? = null,
    @Expose
    @SerializedName("statuses")
    val statuses: String? = null,
    @Expose
    @SerializedName("page")
    val page: Int? = null,
    @Expose
    @SerializedName("page_size")
    val pageSize: Int? = null,
    @Expose
    @SerializedName("checksum")
    var checksum: String? = null
)
