/*
 * Holds a message template's text and numeric id, filled from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so missing JSON keys leave content null and id 0.
 */
@Parcelize
data class MessageTemplate(
    @field:Expose
    @SerializedName("content")
    var content: String? = null,
    @field:Expose
    @SerializedName("id")
    var id: Int = 0
) : Parcelable
