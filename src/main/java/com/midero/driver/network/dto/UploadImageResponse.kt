package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of an image upload: the stored file's URL (link_img, as the vehicle papers read it).
 */
data class UploadImageResponse(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("link_img")
    val link_img: String = ""
)
