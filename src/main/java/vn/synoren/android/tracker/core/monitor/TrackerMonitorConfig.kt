/*
 * Holds a monitor setting: an enable flag plus provider and config strings, mapped by Gson names
 * and passable as a Parcelable.
 */
package vn.synoren.android.tracker.core.monitor

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackerMonitorConfig(
    @Expose
    @SerializedName("isEnable")
    val isEnable: Boolean,
    @Expose
    @SerializedName("provider")
    val provider: String,
    @Expose
    @SerializedName("config")
    val config: String
) : Parcelable
