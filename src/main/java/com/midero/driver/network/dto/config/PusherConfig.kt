/*
 * Holds Pusher connection settings that Gson reads from snake_case JSON keys. enableChat is an Int
 * flag that defaults to 0, and Parcelize lets the object travel in Android bundles.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PusherConfig(
    @SerializedName("url")
    var url: String? = null ,
    @SerializedName("app_id")
    var AppID: String? =null,
    @SerializedName("app_key")
    var appKey: String? = "",
    @SerializedName("app_cluster")
    var appCluster: String? = "",
    @SerializedName("enable_chat")
    var enableChat: Int = 0
): Parcelable
