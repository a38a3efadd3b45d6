/*
 * Holds the paging counters that Gson reads from snake_case API JSON keys, and can be passed
 * between Android components as a Parcelable.
 */
package vn.synoren.loyalty.core.model.api.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each property defaults to 0, which also gives the class a no-argument constructor.
 */
@Parcelize
data class ExtraPageData(
    @SerializedName("current_page")
    @Expose
    val currentPage: Int = 0,
    @SerializedName("page_size")
    @Expose
    val pageSize: Int = 0,
    @SerializedName("total_items")
    @Expose
    val totalItems: Int = 0,
    @SerializedName("total_page")
    @Expose
    val totalPage: Int = 0
) : Parcelable
