/*
 * Gson model for a list of queues plus a leave timeout. Each queue stores its center as a string
 * and derives map and location coordinates from it.
 */
package com.midero.driver.model.queue

import android.location.Location
import com.midero.driver.utils.LocationUtil
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class GetQueueResponse(
    @SerializedName("list_queue") var listQueue: List<Queue>?,
    @SerializedName("timeout_leave") var timeoutLeave: Int = 0
) {
    data class Queue(
        @SerializedName("center") var center: String?,
        @SerializedName("id") var id: Int,
        @SerializedName("name") var name: String?,
        @SerializedName("address") var address: String?,
        @SerializedName("rd_queue") var rdQueue: Int = 0
    ) {
        /**
         * Recomputed through LocationUtil on every read, so both getters always follow the current
         * center value.
         */
        val latLngCenter: LatLng?
            get() = LocationUtil.convertLctStringToLatLng(center)

        val lctCenter: Location?
            get() = LocationUtil.convertLctStringToLocation(center)
    }
}
