/*
 * Gson-mapped, parcelable trip promotion made of a numeric type, a value and a discount cap, each
 * defaulting to zero.
 */
package com.midero.driver.network.dto.trip

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Promotion (
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("value")
    var value: Float = 0f,
    @SerializedName("max_discount")

    var max_discount: Float = 0f
): Parcelable
