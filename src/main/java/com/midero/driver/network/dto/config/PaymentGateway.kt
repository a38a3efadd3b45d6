/*
 * Describes a payment gateway option read from JSON, with id, name, icon URL, short text,
 * deep-link flag and creation URL.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * checked has no SerializedName, so Gson matches it by its own name; it defaults to false and is
 * parcelled with the rest.
 */
@Parcelize
data class PaymentGateway(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("icon")
    var iconUrl: String?,
    @SerializedName("text")
    var shortDetail: String?,
    @SerializedName("useDeepLink")
    var useDeepLink: Int = 0,
    @SerializedName("url_create")
    var url_create: String?,
    var checked: Boolean = false
) : Parcelable
