package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of a profile update; for a photo upload, link_img is the stored photo.
 */
data class UpdateProfileResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("link_img")
    val link_img: String = ""
)
