package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of the avatar upload: where the new picture lives.
 */
data class UploadAvatar(
    @SerializedName("avatar")
    val avatar: String = ""
)
