/*
 * Declares what the on-trip screen asks of its presenter: map setup, padding and camera bounds
 * over all or selected points, customer and waypoint markers, the offline-after-this-trip setting,
 * trip status checks, and logging of analytics events. Each method returns Unit.
 */
package com.midero.driver.screen.main.ontrip

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.model.`object`.CleverTapEvent
import com.midero.driver.network.dto.trip.Waypoints
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.TokenQueryException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.util.ArrayList

interface OnTripFrgPresenter : BasePresenter {

    fun mapControll(googleMap: GoogleMap)

    fun onMoveToMyLocation(withAnimate: Boolean)

    fun getOfflineAfterThisTrip()

    fun clearCustomerMarkers()

    fun setOfflineAfterThisTrip(isTurnOn: Boolean)

    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    fun checkTripStatus(stateCheck: Int, messageError: String)

    fun setPaddingMap(peekHeight: Int)

    fun boundAllPoint()

    fun boundPointWithSequenPoint(index: Int)

    fun boundListPoint(latLngs: Array<LatLng>)

    fun drawCustomerMarker(latLng: LatLng)

    fun drawMarker(waypoints: ArrayList<Waypoints>)

    fun logEventAppFlyer(jsonString: String)

    fun logEventCleverTap(cleverTapEvent: CleverTapEvent)
}
