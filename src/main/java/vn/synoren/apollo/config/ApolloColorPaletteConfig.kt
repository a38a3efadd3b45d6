/*
 * Holds six named color shades as strings, mapped to JSON keys for Gson and passed between Android
 * components as a Parcelable.
 */
package vn.synoren.apollo.config

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApolloColorPaletteConfig(
    @SerializedName("color700")
    @Expose
    var color700: String,

    @SerializedName("color600")
    @Expose
    var color600: String,

    @SerializedName("color500")
    @Expose
    var color500: String,

    @SerializedName("color200")
    @Expose
    var color200: String,

    @SerializedName("color100")
    @Expose
    var color100: String,

    @SerializedName("color50")
    @Expose
    var color50: String,
) : Parcelable
