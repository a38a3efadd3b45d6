/*
 * Names the transaction to process by its code, together with how its result screen behaves. It
 * can be passed in an Android Parcel and serialized by Gson under the given field names. The
 * Builder fixes the code at construction and uses default Options unless setOptions replaces them.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TransactionProcessingRequest(
    @Expose @SerializedName("transactionCode") val transactionCode: String,
    @Expose @SerializedName("options") val options: Options = Options()
) : Parcelable {

    /**
     * Defaults leave the result screen hidden, the timeout unset and auto-finish off.
     */
    @Parcelize
    data class Options(
        @Expose @SerializedName("shouldShowPaymentResultScreen") val shouldShowPaymentResultScreen: Boolean = false,
        @Expose @SerializedName("showPaymentResultTimeoutInMillis") val showPaymentResultTimeoutInMillis: Long? = null,
        @Expose @SerializedName("shouldAutoFinishWithoutInteractionsForSPOS") val shouldAutoFinishWithoutInteractionsForSPOS: Boolean = false
    ) : Parcelable

    class Builder(private val transactionCode: String) {
        private var options: Options = Options()

        fun setOptions(options: Options): Builder {
            this.options = options
            return this
        }

        fun build(): TransactionProcessingRequest {
            return TransactionProcessingRequest(
                transactionCode = transactionCode,
                options = options
            )
        }
    }
}
