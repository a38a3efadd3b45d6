/*
 * Wraps the tracker service config, mapped by Gson and Parcelable, into a typed data section and
 * an extra map of strings to fit ServiceConfigDetail; TerraTracker reads only data.
 */
package vn.synoren.android.tracker.manager.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.synoren.terra.core.android.pandora.model.ServiceConfigDetail

@Parcelize
data class TrackerConfiguration(
    @SerializedName("data") @Expose override val data: TrackerConfigurationData,
    @SerializedName("extra") @Expose override val extra: Map<String, String>
) : ServiceConfigDetail<TrackerConfigurationData, Map<String, String>>, Parcelable {
    companion object {
        const val TRACKER_SERVICE_NAME = "tracker"
    }
}
