/*
 * Describes one vehicle (plate, color, model, brand, service id), mapped by Gson from snake_case
 * JSON keys and passed between Android components as a Parcelable.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only available is a var, so it alone can change on an existing instance; numeric fields default
 * to 0 and text fields to null.
 */
@Parcelize
data class OwnerVehicles(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("license_plate")
    val license_plate: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("service_id")
    val service_id: Int = 0,
    @SerializedName("available")
    var available: Int = 0,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("brand")
    val brand: String? = null
) : Parcelable
