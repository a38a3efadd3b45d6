/*
 * Typed settings for one tracker, parsed by Gson from the keys named in SerializedName and
 * Parcelable for passing between Android components. The JSON key eventUploadDelayMs maps to
 * eventUploadDelayInMillis. url and clientId are non-null, and all other fields default to null;
 * TerraTracker then substitutes 0, 0L or true.
 */
package vn.synoren.android.tracker.manager.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.synoren.android.tracker.core.monitor.TrackerMonitorConfig

@Parcelize
data class TrackerConfigurationData(
    @SerializedName("url") @Expose val url: String,
    @SerializedName("clientId") @Expose val clientId: String,
    @SerializedName("eventDbSize") @Expose val eventDbSize: Int? = null,
    @SerializedName("eventUploadBatchSize") @Expose val eventUploadBatchSize: Int? = null,
    @SerializedName("eventUploadDelayMs") @Expose val eventUploadDelayInMillis: Long? = null,
    @SerializedName("eventUploadThreshold") @Expose val eventUploadThreshold: Int? = null,
    @SerializedName("enableCountEvent") @Expose val enableCountEvent: Boolean? = null,
    @SerializedName("monitorConfig") @Expose val monitorConfig: TrackerMonitorConfig? = null
) : Parcelable
