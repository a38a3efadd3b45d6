package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

/**
 * A page of chat messages of a booking.
 */
data class ObjListMessage(
    @SerializedName("list")
    val list: ArrayList<Any>? = null
)
