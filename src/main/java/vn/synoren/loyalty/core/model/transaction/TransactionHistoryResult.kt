package vn.synoren.loyalty.core.model.transaction

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.synoren.loyalty.core.model.api.response.ExtraPageData

/**
 * One page of transaction history together with its page data.
 */
@Parcelize
data class TransactionHistoryResult(
    @SerializedName("transactions")
    @Expose
    val transactions: List<Transaction> = emptyList(),
    @SerializedName("page_data")
    @Expose
    val pageData: ExtraPageData
) : Parcelable
