/*
 * Holds Parcelable rental package details mapped by Gson, where every field is nullable and the
 * JSON key "icon" is stored in iconUrl.
 */
package com.midero.driver.network.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The opening duration arrives as a String while the opening distance is an Int.
 */
@Parcelize
data class RentalInfo(
    @SerializedName("opening_duration_in_minute")
    var openingDurationInMinute: String?,
    @SerializedName("opening_km")
    var openingKm: Int?,
    @SerializedName("rental_name")
    var rentalName: String?,
    @SerializedName("text_distance")
    var textDistance: String?,
    @SerializedName("text_time")
    var textTime: String?,
    @SerializedName("icon")
    var iconUrl: String?
) : Parcelable
