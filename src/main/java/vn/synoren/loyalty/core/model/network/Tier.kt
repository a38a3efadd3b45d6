/*
 * Describes one tier of a network: its code, name, starting point value and optional images. Gson
 * reads it from JSON, and it is Parcelable.
 */
package vn.synoren.loyalty.core.model.network

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * fromPoint defaults to 1, not 0, when the object is built without that value.
 */
@Parcelize
data class Tier(
    @SerializedName("code")
    @Expose
    val code: String = "",
    @SerializedName("name")
    @Expose
    val name: String = "",
    @SerializedName("from_point")
    @Expose
    val fromPoint: Int = 1,
    @SerializedName("card_tiered_img")
    @Expose
    val cardTieredImg: String? = null,
    @SerializedName("tier_icon_img")
    @Expose
    val tierIconImg: String? = null
) : Parcelable
