/*
 * Presenter for the on-trip map screen. It configures the Google map and keeps the camera on the
 * driver's position, which arrives through EventBus location updates. It also frames waypoints,
 * draws pickup, destination, intermediate and customer markers, and sends trip-status,
 * offline-after-trip and analytics requests whose results go back to the view on the main thread.
 * mapControll must run first to store the map: the camera and marker methods do nothing while it
 * is null, but setPaddingMap dereferences it with !!. Waypoints come from the shared
 * MainObj.newTripBooking, which changeDestination also overwrites. EventBus registration starts in
 * the constructor and lasts until onDestroyViewFrg.
 */
package com.midero.driver.screen.main.ontrip

import android.annotation.SuppressLint
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.basemvvm.toJson
import com.midero.driver.model.eventbus.EvLocationUpdate
import com.midero.driver.model.`object`.CleverTap
import com.midero.driver.model.`object`.CleverTapEvent
import com.midero.driver.model.ObjChangeDestination
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.TripStatus
import com.midero.driver.network.dto.trip.Waypoints
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnTripFrgPresenterImpl(mView: OnTripFrgView) : BasePresenterImpl<OnTripFrgView>(mView), OnTripFrgPresenter {

    /**
     * Null until mapControll runs; each camera and marker method reads it into a local first and
     * skips its work while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Last known driver position, seeded from MainObj in init and refreshed by changLct; used for
     * camera following and as an extra point when framing.
     */
    private var myLatLng: LatLng? = null
    private val disposables = CompositeDisposable()
    /**
     * Set by a user gesture to stop automatic following in changLct, and reset by
     * onMoveToMyLocation.
     */
    private var userMovedCamera = false
    private val defaultZoom = 16f
    private val waypointMarkers = ArrayList<Marker>()
    private val customerMarkers = ArrayList<Marker>()

    /**
     * Registering here means location and destination events can arrive before mapControll, which
     * is why the handlers tolerate a null map.
     */
    init {
        EventBus.getDefault().register(this)
        val location = MainObj.getInstance().myLocation
        if (location != null) {
            myLatLng = LatLng(location.latitude, location.longitude)
        }
    }

    /**
     * map.clear() removes every marker on the map, customer markers included, before the tracked
     * waypoint markers are removed one by one.
     */
    private fun clearWaypointMarkers() {
        map?.clear()
        if (waypointMarkers.isNotEmpty()) {
            for (marker in waypointMarkers)
                marker.remove()
        }
    }

    /**
     * Removes the markers already in customerMarkers, then adds the new one flat with zero
     * rotation, anchored at the given fraction of the icon.
     */
    private fun addCustomerMarker(drawableId: Int, latLng: LatLng, anchorU: Float, anchorV: Float) {
        val aMap = map
        if (aMap != null) {
            for (marker in customerMarkers) {
                marker.remove()
            }
            customerMarkers.add(
                    aMap.addMarker(MarkerOptions()
                            .flat(true)
                            .position(latLng)
                            .anchor(anchorU, anchorV)
                            .icon(BitmapDescriptorFactory.fromResource(drawableId))
                            .rotation(0f))
            )
        }
    }

    /**
     * Appends to waypointMarkers without removing anything, so callers must clear first, as
     * drawMarker does.
     */
    private fun addWaypointMarker(drawableId: Int, latLng: LatLng, anchorU: Float, anchorV: Float) {
        val aMap = map
        if (aMap != null) {
            waypointMarkers.add(
                    aMap.addMarker(MarkerOptions()
                            .flat(true)
                            .position(latLng)
                            .anchor(anchorU, anchorV)
                            .icon(BitmapDescriptorFactory.fromResource(drawableId))
                            .rotation(0f))
            )
        }
    }

    /**
     * Only REASON_GESTURE counts; camera moves made by this class or by the API do not stop
     * following.
     */
    private fun onCameraMoveStarted(reasonEnum: Int) {
        if (reasonEnum == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            userMovedCamera = true
        }
    }

    /**
     * Runs on the main thread because it touches the map. A null location keeps the previous
     * position, but the camera is still re-centred on it unless the user has panned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changLct(obj: EvLocationUpdate) {
        val location = obj.lct
        if (location != null) {
            myLatLng = LatLng(location.latitude, location.longitude)
        }
        if (!userMovedCamera) {
            onMoveToMyLocation(false)
        }
    }

    /**
     * Both branches use the same position at zoom 16 with no tilt or bearing and differ only in
     * animating versus jumping. Re-centring resets userMovedCamera, so later location updates
     * follow the driver again.
     */
    override fun onMoveToMyLocation(withAnimate: Boolean) {
        val aMap = map
        val location = myLatLng
        if (location != null && aMap != null) {
            if (withAnimate) {
                val cameraPosition = CameraPosition(location, defaultZoom, 0.0f, 0.0f)
                aMap.animateCamera(
                        CameraUpdateFactory.newCameraPosition(cameraPosition)
                )
            } else {
                val cameraPosition = CameraPosition(location, defaultZoom, 0.0f, 0.0f)
                aMap.moveCamera(
                        CameraUpdateFactory.newCameraPosition(cameraPosition)
                )
            }
            userMovedCamera = false
        }
    }


    /**
     * Zoom is limited to 5..19 and tilt gestures are off. The blue location dot is enabled while
     * its button is hidden. The move-started listener is what lets gestures pause following.
     */
    @SuppressLint("MissingPermission")
    override fun mapControll(mMap: GoogleMap) {
        map = mMap
        map!!.setMaxZoomPreference(19F)
        map!!.setMinZoomPreference(5f)
        map!!.uiSettings.isTiltGesturesEnabled = false

        map!!.uiSettings.isMapToolbarEnabled = false
        map!!.isMyLocationEnabled = true
        map!!.uiSettings.isMyLocationButtonEnabled = false
        map!!.setOnCameraMoveStartedListener { reason -> onCameraMoveStarted(reason) }

    }

    /**
     * Frames the given points plus the driver's position with 200 px padding. The counter matters
     * because LatLngBounds.Builder.build() throws when nothing was included, for example an empty
     * array with no known location.
     */
    override fun boundListPoint(lisPoint: Array<LatLng>) {
        val aMap = map
        if (aMap != null) {
            val builder = LatLngBounds.Builder()
            var included = 0
            for (latLng in lisPoint) {
                builder.include(latLng)
                included++
            }
            if (myLatLng != null) {
                builder.include(myLatLng!!)
                included++
            }
            if (included > 0) {
                aMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                200
                        )
                )
            }
        }
    }

    /**
     * Frames only the waypoint at index together with the driver. With waypoints A,B,C and index
     * 1, the bounds cover B and myLatLng. A missing point or out-of-range index falls back to the
     * driver alone, and with neither the camera stays put.
     */
    override fun boundPointWithSequenPoint(index: Int) {
        val aMap = map
        if (aMap != null) {
            val builder = LatLngBounds.Builder()

            var included = 0
            val listPoint = MainObj.newTripBooking.waypoints
            if (listPoint != null && listPoint.isNotEmpty()) {
                try {
                    if (listPoint[index].latLng != null) {
                        builder.include(listPoint[index].latLng!!)
                        included++
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // index outside the waypoints: bound only the driver's location
                }

            }
            if (myLatLng != null) {
                builder.include(myLatLng!!)
                included++
            }
            if (included > 0) {
                aMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                200
                        )
                )
            }
        }
    }

    /**
     * Frames the first waypoint and the driver. This reads the location from MainObj rather than
     * myLatLng, so it uses whatever MainObj holds at call time.
     */
    override fun boundAllPoint() {
        val aMap = map
        if (aMap != null) {
            val builder = LatLngBounds.Builder()
            var included = 0
            val booking = MainObj.newTripBooking
            if (booking != null && booking.waypoints != null) {
                val listPoint = MainObj.newTripBooking.waypoints
                if (listPoint != null && listPoint.isNotEmpty()) {
                    builder.include(listPoint[0].latLng!!)
                    included++
                }
            }

            if (MainObj.getInstance().myLocation != null) {
                included++
                builder.include(LatLng(MainObj.getInstance().myLocation.latitude,
                        MainObj.getInstance().myLocation.longitude))

            }
            if (included > 0) {
                aMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                200
                        )
                )
            }
        }
    }

    /**
     * Padding scales with the screen. On 1080x1920 with a 60 px logo, the sides get
     * (1080*0.03)=32, the top (0.01*1920)=19 and the bottom (60+76.8)=136 after truncation.
     */
    override fun setPaddingMap(heightLogoGoogleMap: Int) {
        val context = viewContext
        if (context != null) {
            val widthPixel = context.resources.displayMetrics.widthPixels
            val heightPixel = context.resources.displayMetrics.heightPixels
            val mPaddingSide = (widthPixel * 0.03).toInt()
            map!!.setPadding(mPaddingSide,
                    (0.01 * heightPixel).toInt(), mPaddingSide,
                    (heightLogoGoogleMap + heightPixel * 0.04).toInt())
        }
    }

    /**
     * Overwrites the shared booking's waypoints and price fields with the new values as strings,
     * redraws the markers when waypoints are present, then notifies the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDestination(obj: ObjChangeDestination) {
        MainObj.newTripBooking.waypoints = obj.waypoints
        MainObj.newTripBooking.total_price = obj.totalPrice.toString()
        MainObj.newTripBooking.discount = obj.discount.toString()
        MainObj.newTripBooking.distanceEstimate = obj.distance.toString()
        obj.waypoints?.let { drawMarker(it) }
        view.changDestination()
    }

    /**
     * A null booking ID is sent as an empty string. Type and messageError are not used in the
     * request; they are passed through to the view callbacks.
     */
    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    override fun checkTripStatus(type: Int, messageError: String) {
        val strBookingId = MainObj.newTripBooking.bookingID
        var bookingID = ""
        if (strBookingId != null) {
            bookingID = strBookingId
        }
        disposables.add(
                RetrofitRxjava.getApiRequest()
                        .checkTripStatus(bookingID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    view.hideProgress()
                                    // success == 1 is the only value treated as success, and data
                                    // is cast to TripStatus.
                                    if (response.success == 1) {
                                        (response.data as TripStatus).let {
                                            view.checkTripStatusSuccess(it, type, messageError)
                                        }
                                    } else {
                                        // On a non-success reply the view gets both the failure
                                        // callback and the generic error with the server's code
                                        // and message.
                                        view.checkTripStatusFailure(type, response.message)
                                        view.onRequestError(response.errorCode, response.message)
                                    }
                                },
                                { throwable ->
                                    view.hideProgress()
                                    // Token, API-URL and connectivity exceptions get dedicated
                                    // view callbacks; any other throwable is reported with code
                                    // 999 and its message.
                                    when (throwable) {
                                        is TokenQueryException ->
                                            view.tokenNullPointException()
                                        is ApiUrlNullPointException ->
                                            view.apiUrlNullPointException()
                                        is NoConnectivityException -> view.onNoConnection()
                                        else -> view.onRequestError(999, "" + throwable.message)
                                    }
                                })
        )
    }

    /**
     * Chooses icons by list size. With 4 waypoints, index 0 gets the pickup pin, index 3 the
     * destination pin, and indices 1 and 2 the intermediate icon centred with anchor 0.5. An empty
     * list only clears the map.
     */
    override fun drawMarker(waypoints: ArrayList<Waypoints>) {
        clearWaypointMarkers()
        if (waypoints.size == 1) {
            addWaypointMarker(R.drawable.ic_pickup_pin, waypoints[0].latLng!!, 0f, 0f)
        } else if (waypoints.size == 2) {
            addWaypointMarker(R.drawable.ic_pickup_pin, waypoints[0].latLng!!, 0f, 0f)
            addWaypointMarker(R.drawable.ic_destination_pin, waypoints[1].latLng!!, 0f, 0f)
        } else if (waypoints.size > 2) {
            addWaypointMarker(R.drawable.ic_pickup_pin, waypoints[0].latLng!!, 0f, 0f)
            addWaypointMarker(R.drawable.ic_destination_pin, waypoints[waypoints.size - 1].latLng!!, 0f, 0f)
            for (i in 1 until waypoints.size - 1) {
                addWaypointMarker(R.drawable.ic_marker_amon, waypoints[i].latLng!!, 0.5f, 0.5f)
            }
        }
    }

    /**
     * Any request error is shown as false, so the view always receives a value.
     */
    override fun getOfflineAfterThisTrip() {
        disposables.add(
                RetrofitRxjava.getApiRequest()
                        .getIsOfflineAfterEndTrip()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { view.setViewOfflineEndTrip(it.data.isOfflineEndTrip) },
                                { view.setViewOfflineEndTrip(false) }
                        )
        )
    }

    /**
     * Sends the flag as 1 or 0. Success leaves the view alone; a non-1 reply or an error passes
     * the requested value back so the view can reflect that it did not apply.
     */
    override fun setOfflineAfterThisTrip(offline: Boolean) {
        disposables.add(
                RetrofitRxjava.getApiRequest()
                        .setOfflineEndTrip(if (offline) 1 else 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.success != 1)
                                // Called with the value that was requested, not with the server's
                                // state.
                                view.onSetOfflineEndTripFail(offline)
                        }, { view.onSetOfflineEndTripFail(offline) })
        )
    }


    /**
     * Posts the JSON string as-is to the event service's fixed base URL. Both callbacks are empty,
     * so results and errors are discarded.
     */
    override fun logEventAppFlyer(jsonString: String) {
        disposables.add(
                RetrofitRxjava.getServiceWithDynamicUrl("https://api2.appsflyer.com/")
                        .sendAppFlyerEventProd(jsonString.toRequestBody("application/json".toMediaTypeOrNull()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { })
        )
    }

    /**
     * Wraps the single event in a one-element list inside a CleverTap object, serialises it with
     * toJson, and posts it to a fixed base URL, ignoring the outcome.
     */
    override fun logEventCleverTap(cleverTapEvent: CleverTapEvent) {
        val ctObj = CleverTap(listOf(cleverTapEvent))
        disposables.add(
                RetrofitRxjava.getServiceWithDynamicUrl("https://sg1.api.clevertap.com/")
                        .sendCleverTapEventProduct(ctObj.toJson().toRequestBody("application/json".toMediaTypeOrNull()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { })
        )
    }

    /**
     * Unlike addCustomerMarker, this also empties the list, so the removed markers are no longer
     * tracked.
     */
    override fun clearCustomerMarkers() {
        for (marker in customerMarkers) {
            marker.remove()
        }
        customerMarkers.clear()
    }


    override fun drawCustomerMarker(latLng: LatLng) {
        addCustomerMarker(R.drawable.ic_customer_marker, latLng, 0f, 0f)
    }

    /**
     * Unregistering stops event handlers from touching the view after it is gone. Clearing
     * disposables cancels in-flight requests so their callbacks never run on a destroyed view.
     */
    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        EventBus.getDefault().unregister(this)
        disposables.clear()
    }
}
