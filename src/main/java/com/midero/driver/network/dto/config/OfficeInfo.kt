/*
 * Carries office contact details (telephone, mobile phone, email), mapped from JSON keys by Gson
 * and passed between Android components as a Parcelable.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
@Parcelize
data class OfficeInfo(
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("mobile_phone")
    val mobile_phone: String? = null,
    @SerializedName("email")
    val email: String? = null
) : Parcelable
