/*
 * Holds paired start and stop thresholds, each a distance, time, level and text, read from JSON
 * and parcelable.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each property is var, defaulting to 0.0 or null when its key is absent.
 */
@Parcelize
data class StartRule(
    @SerializedName("distance_start")
    var distance_start: Double = 0.0,

    @SerializedName("time_start")
    var time_start: Double = 0.0,

    @SerializedName("level_start")
    var level_start: String? = null,

    @SerializedName("text_start")
    var text_start: String? = null,

    @SerializedName("distance_stop")
    var distance_stop: Double = 0.0,

    @SerializedName("time_stop")
    var time_stop: Double = 0.0,

    @SerializedName("level_stop")
    var level_stop: String? = null,

    @SerializedName("text_stop")
    var text_stop: String? = null
) : Parcelable
