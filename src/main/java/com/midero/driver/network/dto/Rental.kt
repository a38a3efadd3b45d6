/*
 * A Parcelable holder for the Gson-mapped warning_end_block_time value, so it can be passed
 * between Android components.
 */
package com.midero.driver.network.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rental(
    @SerializedName("warning_end_block_time")
    val warningEndBlockTime: Int
) : Parcelable
