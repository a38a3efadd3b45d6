/*
 * Maps a profile response whose info object carries address, avatar, email and full name; Gson
 * reads the nested Info from the info key.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class ObjInfoResponse(
    @SerializedName("info")
    var info: Info?
) {
    data class Info(
        @SerializedName("address")
        var address: String?,
        @SerializedName("avatar")
        var avatar: String?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("full_name")
        var fullName: String?
    )
}
