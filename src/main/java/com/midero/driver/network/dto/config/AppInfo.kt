/*
 * Holds app settings read by Gson from snake_case JSON keys, and is Parcelable so it can be passed
 * through Android Intents or Bundles.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply when Kotlin code builds this without those arguments: booking_timeout 0,
 * time_coming and time_journey 5000, time_send_location 15000, whose units the code does not
 * state.
 */
@Parcelize
data class AppInfo(
    @SerializedName("cur_version")
    val cur_version: String? = null,

    @SerializedName("min_version")
    val min_version: String? = null,

    @SerializedName("link_update")
    val link_update: String? = null,

    @SerializedName("updated_at")
    val updated_at: String? = null,

    @SerializedName("booking_timeout")
    val booking_timeout: Int = 0,

    @SerializedName("time_coming")
    val time_coming: Int = 5_000,

    @SerializedName("time_journey")
    val time_journey: Int = 5_000,

    @SerializedName("time_send_location")
    val time_send_location: Int = 15_000
) : Parcelable
