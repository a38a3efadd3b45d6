/*
 * Groups one network's info, settings and tier list into a single parsed response that is
 * Parcelable for passing between components.
 */
package vn.synoren.loyalty.core.model.network

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Missing info or config fall back to default-constructed objects, while tiers stay null rather
 * than an empty list.
 */
@Parcelize
data class NetworkConfigResult(
    @SerializedName("network_info")
    @Expose
    val networkInfo: Network = Network(),
    @SerializedName("network_config")
    @Expose
    val networkConfig: NetworkConfig = NetworkConfig(),
    @SerializedName("network_tiers")
    @Expose
    val networkTiers: List<Tier>? = null
) : Parcelable
