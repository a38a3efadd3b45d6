/*
 * Turns the pending trip booking into a list of route rows and a countdown for the driver's
 * waiting screen, and publishes both as LiveData. handleData reads the booking passed in and the
 * shared MainObj.newTripBooking, then fills wayPointLiveData. initWaitingBookTimer is launched in
 * a lifecycle scope; it emits the seconds left on timeWaitLiveData and ends with the "ON_TIME_OUT"
 * marker. cancelBookingWaitTimer stops that countdown; until it is called, the timer keeps posting
 * values.
 */
package com.midero.driver.screen.ontrip.waiting

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.basemvvm.BaseViewModel
import com.midero.driver.model.BrainCenter
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.utils.SharePreUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BookingWaitViewModel @Inject constructor(
    private val sharePref: SharePreUtil
) : BaseViewModel() {
    /**
     * Kept so that cancelBookingWaitTimer can stop the running countdown.
     */
    private var bookingWaitTimer: CountDownTimer? = null

    /**
     * Holds either the remaining whole seconds as text or the "ON_TIME_OUT" marker, so observers
     * must check for the marker before reading it as a number.
     */
    private val timeWaitData = MutableLiveData<String>()
    private val wayPointData = MutableLiveData<List<BookingWayPoint>>()

    val timeWaitLiveData: LiveData<String>
        get() = timeWaitData

    val wayPointLiveData: LiveData<List<BookingWayPoint>>
        get() = wayPointData

    fun handleData(data: NewTripBooking){
        // Display text for the driver's distance to the pickup. It becomes "" if any step below
        // throws, and null when no first waypoint location is known.
        var distanceToPickupLocation: String? = ""
        try {
            // The distance is read from the shared booking, not from data. Below 1000 it is shown
            // in meters; otherwise it is shown in km cut to four characters, e.g. 2345 becomes
            // "2.34" plus the km label.
            distanceToPickupLocation = if (MainObj.newTripBooking?.distanceToStartPoint!! > 0) {
                if (MainObj.newTripBooking?.distanceToStartPoint!! < 1000) {
                    MainObj.newTripBooking?.distanceToStartPoint!!.toString() + MainObj.getInstance().getString(R.string.meter)
                }else{
                    (MainObj.newTripBooking?.distanceToStartPoint!!.toFloat() / 1000).toString()
                        .take(4) + MainObj.getInstance().getString(R.string.km)
                }
            } else {
                // With no positive distance from the booking, the code falls back to the distance
                // from the current location to the first waypoint, cut to four characters and
                // labeled km. An empty waypoint list throws here and lands in the catch.
                val location = data.waypoints?.get(0)?.location
                if (location != null) {
                    BrainCenter.getDistance(
                        MainObj.getInstance()
                            .myLocation, location
                    ).toString().take(4) + MainObj.getInstance().getString(R.string.km)
                } else {
                    null
                }
            }
        } catch (ignored: Exception) {
            distanceToPickupLocation = ""
        }
        val listWaypoints = ArrayList<BookingWayPoint>()
        // displayOn decides how much of the route is revealed. "0" and "1" list every waypoint,
        // "2", "3" and "4" post a single placeholder row, and any other value posts nothing.
        when (data.displayOn) {
            "0", "1" -> {
                // A missing or empty waypoint list posts nothing, which also keeps
                // listWaypoints[0] below from failing.
                if (!data.waypoints.isNullOrEmpty()) {
                    for (
                        bookingWayPoint in data.waypoints!!) {
                        listWaypoints.add(
                            BookingWayPoint(
                                destinationTitle = bookingWayPoint.text ?: "",
                                destinationDetail = bookingWayPoint.geocode ?: ""
                            )
                        )
                    }
                    // Only the pickup row at index 0 carries a distance.
                    listWaypoints[0].distanceToMyLocation = distanceToPickupLocation ?: ""
                    MainObj.newTripBooking.rentalInfo?.let { info->
                        listWaypoints.add(
                            BookingWayPoint(
                                destinationTitle = info.textTime ?: MainObj.getInstance().getString(R.string.title_car_rental),
                                itemType = RENTAL
                            )
                        )
                        // For rentals, the pickup distance is replaced by the rental's own
                        // distance text, and a RENTAL row is appended after the waypoints.
                        listWaypoints[0].distanceToMyLocation = "${info.textDistance} km"
                    }
                    // JUST_TAXI bookings end with an extra row telling the driver to follow the
                    // customer.
                    if (data.serviceType == "JUST_TAXI") {
                        listWaypoints.add(
                            BookingWayPoint(
                                destinationTitle = MainObj.getInstance()
                                    .getString(R.string.txt_waypoint_follow_customer)
                            )
                        )
                    }
                    wayPointData.value = listWaypoints
                }
            }
            "2","3" -> {
                wayPointData.value = listOf(
                    BookingWayPoint(
                        destinationTitle = MainObj.getInstance().getString(R.string.title_distance_to_your_location)
                    )
                )
            }
            "4" -> {
                wayPointData.value = listOf(
                    BookingWayPoint(
                        destinationTitle = MainObj.getInstance().getString(R.string.title_hide_destination)
                    )
                )
            }
            else -> {

            }
        }
    }

    fun initWaitingBookTimer(lifecycleScope: LifecycleCoroutineScope) {
        // -1 marks an unknown start time; in that case the full timeout is counted down.
        val bookingStartTime = MainObj.newTripBooking.startTimeInMillisecond
        lifecycleScope.launch {
            var timeoutSeconds = if (MainObj.newTripBooking.bookingTimeout > 0) {
                MainObj.newTripBooking.bookingTimeout
            } else {
                // The stored value is in milliseconds. A missing or non-positive result falls back
                // to 25 seconds.
                var value = (sharePref.getInt("waiting_booking") / 1000).toLong()
                if (value <= 0) {
                    value = 25
                }
                value
            }

            // Subtracts the seconds already elapsed, e.g. a 25 s timeout on a booking that started
            // 10 s ago gives a 15 s countdown. If more than the timeout has passed, the marker is
            // posted at once and no timer starts.
            if (bookingStartTime != -1L) {
                if ((System.currentTimeMillis() - bookingStartTime) / 1000 > timeoutSeconds) {
                    timeWaitData.value = "ON_TIME_OUT"
                    return@launch
                }
                timeoutSeconds -= (System.currentTimeMillis() - bookingStartTime) / 1000
            }
            bookingWaitTimer = object : CountDownTimer(
                timeoutSeconds * 1000L,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, rounded down by integer division.
                    timeWaitData.value = (millisUntilFinished / 1000).toString()
                }

                override fun onFinish() {
                    // Posts the same marker as the early time-out path, so observers handle both
                    // endings alike.
                    timeWaitData.value = "ON_TIME_OUT"
                }
            }
            bookingWaitTimer?.start()
        }
    }

    fun cancelBookingWaitTimer(){
        // Does nothing if no timer was created.
        bookingWaitTimer?.cancel()
    }
}
