/*
 * Holds POS login details that Gson reads from snake_case JSON keys. Every field is a string that
 * defaults to empty. The class implements Serializable, so it can pass through Java serialization.
 */
package com.midero.driver.model.eventbus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LogInPOSInfo(
    @SerializedName("qr_token") val qrToken: String = "",
    @SerializedName("device_name") val deviceName: String = "",
    @SerializedName("device_id") val deviceId: String = "",
    @SerializedName("location") val location: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("session") val session: String = "",
    @SerializedName("time") val time: String = ""
) : Serializable
