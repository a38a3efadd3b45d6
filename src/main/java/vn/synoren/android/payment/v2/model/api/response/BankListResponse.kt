/*
 * Holds the bank-list reply, with banks filled by Gson and success judged from the inherited code.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankListResponse: BaseResponse() {
    @Expose
    @SerializedName("banks")
    var banks: List<AvailableBank>? = null

    override val errorMessage: String? get() {
        return message
    }

    /**
     * Compares text, so only the exact string "200" counts.
     */
    override val isSuccess: Boolean get() {
        return code == "200"
    }
}
