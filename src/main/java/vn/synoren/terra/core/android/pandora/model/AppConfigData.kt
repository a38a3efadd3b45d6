/*
 * Parcelable JSON model of typed app settings, holding only the showLogs flag read from
 * "showLogs".
 */
package vn.synoren.terra.core.android.pandora.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppConfigData(
    @SerializedName("showLogs")
    @Expose
    val showLogs: Boolean,
) : Parcelable
