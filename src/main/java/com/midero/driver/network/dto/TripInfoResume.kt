/*
 * Carries a trip's vehicle, service and booking identifiers as a Gson-mapped value that can be
 * passed between Android components.
 */
package com.midero.driver.network.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TripInfoResume(
    @SerializedName("vehicle_id") var vehicle_id: Int = -1,
    @SerializedName("license_plate") val license_plate: String? = null,
    @SerializedName("service_id") val service_id: Int = 0,
    @SerializedName("vehicle_code") val vehicleCode: String? = null,
    @SerializedName("booking_id") val booking_id: String? = null,
) : Parcelable
