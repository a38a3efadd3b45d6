/*
 * Wraps a nullable list of CleverTapEvent objects read from the JSON key "d".
 */
package com.midero.driver.model.`object`

import com.google.gson.annotations.SerializedName

data class CleverTap(
    @SerializedName("d") var data: List<CleverTapEvent>?,
)
