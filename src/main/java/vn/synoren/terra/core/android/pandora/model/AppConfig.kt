/*
 * Parcelable JSON model pairing typed settings under "data" with a free-form string-to-string map
 * under "extra".
 */
package vn.synoren.terra.core.android.pandora.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppConfig(
    @SerializedName("data")
    @Expose
    val data: AppConfigData,
    @SerializedName("extra")
    @Expose
    val extra: Map<String, String>,
) : Parcelable
