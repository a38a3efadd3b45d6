/*
 * Wraps one page of merchants and its paging data as parsed by Gson from a response.
 */
package vn.synoren.loyalty.core.model.merchant

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.synoren.loyalty.core.model.api.response.ExtraPageData

/**
 * An omitted merchants key gives an empty list, and an omitted page_data leaves pageData null.
 */
@Parcelize
data class MerchantsResult(
    @Expose
    @SerializedName("merchants")
    var merchants: List<Merchant> = emptyList(),
    @Expose
    @SerializedName("page_data")
    var pageData: ExtraPageData? = null

): Parcelable
