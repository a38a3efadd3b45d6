package com.midero.driver.network.dto

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle; an absent key reads as 0.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class Rental(
    @SerializedName("warning_end_block_time")
    val warningEndBlockTime: Int
) : Parcelable
