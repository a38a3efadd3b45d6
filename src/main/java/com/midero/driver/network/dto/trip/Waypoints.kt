/*
 * Holds one trip waypoint that Gson fills from x/y coordinates, a geocode, an optional place id
 * and optional text, and passes it between Android components as a Parcelable. The location and
 * latLng properties are rebuilt from x and y on every read and are left out of the parcel.
 */
package com.midero.driver.network.dto.trip

import android.location.Location
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Waypoints(
    @SerializedName("x")
    var x: Double,
    @SerializedName("y")
    var y: Double,
    @SerializedName("geocode")
    var geocode: String,
    @SerializedName("place_id")
    var place_id: String?,
    @SerializedName("text")
    var text: String? = null,
) : Parcelable {
    @IgnoredOnParcel
    val location: Location
        get() {
            val mLocation = Location("mLocation")
            // x is used as latitude and y as longitude, the same order latLng uses.
            mLocation.latitude = x
            mLocation.longitude = y
            return mLocation
        }

    @IgnoredOnParcel
    val latLng: LatLng
        get() {
            return LatLng(x, y)
        }

    override fun toString(): String {
        // text is not included in this string.
        return "{" +
                "y=" + y +
                ", x=" + x +
                ", geocode='" + geocode + '\'' +
                ", place_id='" + place_id + '\'' +
                '}'
    }
}
