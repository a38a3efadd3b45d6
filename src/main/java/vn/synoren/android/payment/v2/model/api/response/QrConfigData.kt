/*
 * Holds QR display settings read from JSON by Gson and made Parcelable so they can be passed
 * between Android components.
 */
package vn.synoren.android.payment.v2.model.api.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrConfigData(
    @Expose
    @SerializedName("background")
    var background: String? = null,

    @Expose
    @SerializedName("logo")
    var logo: String? = null,

    @Expose
    @SerializedName("anchor")
    var anchor: Anchor? = null
) : Parcelable {
    /**
     * Three corner positions, each an optional string; there is no bottom-right field.
     */
    @Parcelize
    data class Anchor(
        @Expose
        @SerializedName("topLeft")
        var topLeft: String? = null,
        @Expose
        @SerializedName("topRight")
        var topRight: String? = null,
        @Expose
        @SerializedName("bottomLeft")
        var bottomLeft: String? = null
    ) : Parcelable
}
