/*
 * Holds one service's configuration record, read from JSON by Gson through the @SerializedName
 * keys, and passes it between Android components as a Parcelable generated by @Parcelize.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so fields missing from the JSON stay null for strings and 0 for
 * numbers. keep_online, free_trip and meter_switch are var, so they can be changed after parsing,
 * and the changed values are the ones parcelled.
 */
@Parcelize
data class Services(
    @SerializedName("group_name")
    val group_name: String? = null,

    @SerializedName("host")
    val host: String? = null,

    @SerializedName("host_https")
    val hostHttps: String? = null,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("type_charged")
    val type_charged: Int = 0,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("img_marker")
    val img_marker: String? = null,

    @SerializedName("img_service")
    val img_service: String? = null,

    @SerializedName("img_tab")
    val img_tab: String? = null,

    @SerializedName("img_selected")
    val img_selected: String? = null,

    @SerializedName("telephone")
    val telephone: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("available")
    val available: Int = 0,

    @SerializedName("keep_online")
    var keep_online: Int = 0,

    @SerializedName("free_trip")
    var free_trip: Int = 0,

    @SerializedName("meter_switch")
    var meter_switch: Int = 0,

    @SerializedName("refuse_booking")
    val refuse_booking: Int = 0,

    @SerializedName("is_xanhnow_enabled")
    val is_xanhnow_enabled: Int = 0
) : Parcelable
