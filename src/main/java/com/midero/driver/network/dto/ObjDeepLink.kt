/*
 * Holds the one deeplink string that Gson reads from a JSON object's deeplink key.
 */
package com.midero.driver.network.dto

import com.google.gson.annotations.SerializedName

data class ObjDeepLink(
    @SerializedName("deeplink")
    var deeplink: String?
)
