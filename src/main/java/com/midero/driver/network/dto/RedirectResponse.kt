package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of redirect-server: the api and socket servers this driver is to use.
 */
data class RedirectResponse(
    @SerializedName("api_url")
    val api_url: String? = null,
    @SerializedName("socket_url")
    val socket_url: String? = null
)
