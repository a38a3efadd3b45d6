/*
 * Reads a list of x/y points from a reply and turns them into map coordinates; getListLctLatLng
 * converts each Lct through getLatLng.
 */
package com.midero.driver.model.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class DataHeatMapResponse(
    @SerializedName("list")
    var listCustomer: ArrayList<Lct>?
) {
    data class Lct(
        @SerializedName("x")
        var x: Double,
        @SerializedName("y")
        var y: Double,
    ) {
        fun getLatLng(): LatLng {
            // x becomes the latitude and y the longitude.
            return LatLng(x, y)
        }
    }

    fun getListLctLatLng(): ArrayList<LatLng> {
        val list: ArrayList<LatLng> = ArrayList()
        // A null or empty list gives back an empty list, never null.
        if (listCustomer != null && listCustomer!!.isNotEmpty()) {
            for (lct in listCustomer!!) {
                list.add(lct.getLatLng())
            }
        }
        return list
    }
}
