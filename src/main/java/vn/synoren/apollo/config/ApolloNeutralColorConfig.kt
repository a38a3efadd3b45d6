package vn.synoren.apollo.config

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The neutral colours of a theme as the config gives them ("#RRGGBB" strings).
 */
@Parcelize
data class ApolloNeutralColorConfig(
    @SerializedName("whiteColor")
    @Expose
    var whiteColor: String? = null,

    @SerializedName("tableHeaderColor")
    @Expose
    var tableHeaderColor: String? = null,

    @SerializedName("backgroundColor")
    @Expose
    var backgroundColor: String? = null,

    @SerializedName("dividerColor")
    @Expose
    var dividerColor: String? = null,

    @SerializedName("disableColor")
    @Expose
    var disableColor: String? = null,

    @SerializedName("borderColor")
    @Expose
    var borderColor: String? = null,

    @SerializedName("placeholderColor")
    @Expose
    var placeholderColor: String? = null,

    @SerializedName("secondaryTextColor")
    @Expose
    var secondaryTextColor: String? = null,

    @SerializedName("primaryTextColor")
    @Expose
    var primaryTextColor: String? = null,

    @SerializedName("titleTextColor")
    @Expose
    var titleTextColor: String? = null,
) : Parcelable
