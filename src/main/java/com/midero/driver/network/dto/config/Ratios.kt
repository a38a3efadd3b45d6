/*
 * Maps a JSON entry of id, content and a float value through Gson. Parcelize makes it Parcelable,
 * and absent numbers default to zero.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ratios(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("value")
    val value: Float = 0.0f
) : Parcelable
