/*
 * Gson maps the isOfflineAfterEndTrip key onto isOfflineEndTrip.
 */
package com.midero.driver.model.response

import com.google.gson.annotations.SerializedName

data class OfflineEndTrip(
    @SerializedName("isOfflineAfterEndTrip")
    val isOfflineEndTrip: Boolean
)
