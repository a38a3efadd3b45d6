package vn.synoren.apollo.config

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The colours of a theme as the config gives them ("#RRGGBB" strings); ApolloThemeMapper turns
 * them into an ApolloColorTheme.
 */
@Parcelize
data class ApolloColorThemeConfig(
    @SerializedName("primaryColor")
    @Expose
    var primaryColor: ApolloColorPaletteConfig? = null,

    @SerializedName("secondaryColor")
    @Expose
    var secondaryColor: ApolloColorPaletteConfig? = null,

    @SerializedName("errorColor")
    @Expose
    var errorColor: ApolloColorPaletteConfig? = null,

    @SerializedName("pendingColor")
    @Expose
    var pendingColor: ApolloColorPaletteConfig? = null,

    @SerializedName("successColor")
    @Expose
    var successColor: ApolloColorPaletteConfig? = null,

    @SerializedName("linkColor")
    @Expose
    var linkColor: ApolloColorPaletteConfig? = null,

    @SerializedName("neutralColor")
    @Expose
    var neutralColor: ApolloNeutralColorConfig? = null,
) : Parcelable
