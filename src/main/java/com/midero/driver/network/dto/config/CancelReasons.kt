/*
 * Carries one cancel reason, an id with its content text, read by Gson and passable as Parcelable.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelReasons(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("content")
    var content: String? = null
) : Parcelable
