/*
 * Runs the on-trip flow against DriverBackend: the driver signs in, goes online with the socket
 * connected, and the backend pushes a booking offer. acceptAnOffer bridges the activities by hand.
 * It finds the OnTripActivity that the main screen started, builds it, taps accept, and hands the
 * intent that comes back to the same MainActivity through controller.newIntent. Tests then swipe
 * the trip buttons and wait for the backend status, the stored driver state or the shown fragment
 * to change. acceptAnOffer reads controller, so onTheWayToPickUp must run first; the last test
 * checks a FreeTrip round trip through a Parcel on its own.
 */
package com.midero.driver.screen.main.ontrip

import android.app.Dialog
import android.content.Intent
import android.os.Parcel
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.midero.driver.utils.SocketUtil
import com.midero.driver.screen.ontrip.OnTripActivity
import com.midero.driver.screen.ontrip.waiting.BookingWaitFragment
import org.robolectric.Shadows.shadowOf
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.checkout.CheckOutFragment
import com.midero.driver.screen.main.enterprice.FragmentEnterPrice
import com.midero.driver.screen.main.freetrip.FreeTripFragment
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.model.response.FreeTrip
import com.midero.driver.screen.shown
import com.midero.driver.screen.swipe
import com.midero.driver.screen.tap
import com.midero.driver.utils.SharePreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.driverbackend.DriverBackend

/** The trip after the driver accepted it, on the main screen, with the socket connected. */
@RunWith(RobolectricTestRunner::class)
class OnTripTest : DriverScreenTest() {

    /**
     * Replaced by each acceptAnOffer, so after a second offer it names the newer trip.
     */
    private lateinit var trip: DriverBackend.Trip
    /**
     * Set only in onTheWayToPickUp and reused when a later offer is accepted on the same main
     * screen.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** The driver, online with the socket connected, accepts a booking offer: the main screen shows the way to the pick-up. */
    private fun onTheWayToPickUp(vararg stops: DriverBackend.Point): MainActivity {
        signIn()
        selectVehicle()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The socket is connected only after the launch has settled, and the offer in
        // acceptAnOffer is pushed after that.
        connectSocket()
        return acceptAnOffer(*stops)
    }

    private fun acceptAnOffer(vararg stops: DriverBackend.Point): MainActivity {
        val main = controller.get()
        // Pushes the offer with any given stops; the returned trip is kept for the assertions.
        trip = backend.sendBookingOffer(*stops)
        val started = mutableListOf<Intent>()
        // Each pass drains every intent main has started so far into started (the sequence ends at
        // the first null), until one targets OnTripActivity.
        waitFor {
            generateSequence { shadowOf(main).nextStartedActivity }.forEach { started.add(it) }
            started.any { it.component?.className == OnTripActivity::class.java.name }
        }
        val offer = started.first { it.component?.className == OnTripActivity::class.java.name }
        // Prints what main started before the offer, to help read a failure.
        println("started from the main screen before the offer: ${started.takeWhile { it !== offer }}")
        val onTrip = Robolectric.buildActivity(OnTripActivity::class.java, offer).setup().get()
        idle()
        onTrip.findViewById<View>(R.id.btnAcceptBooking)!!.tap()
        // Accepting makes OnTripActivity start an activity back. The wait only peeks, so the
        // intent is still queued for the next line.
        waitFor { shadowOf(onTrip).peekNextStartedActivity() != null }
        val back = shadowOf(onTrip).nextStartedActivity
        // The returned intent must carry ACCEPT_BOOKING true; its extras become the failure
        // message.
        assertTrue(back.extras.toString(), back.getBooleanExtra(BookingWaitFragment.ACCEPT_BOOKING, false))
        // Delivered to the existing main screen as a new intent rather than building another
        // MainActivity, so later offers land on the same screen.
        controller.newIntent(back)
        idle()
        return main
    }

    @Test
    fun anAcceptedOfferOpensTheWayToThePickUp() {
        val main = onTheWayToPickUp()

        // The backend marks the trip ACCEPTED and the trip screen names its customer.
        assertEquals(DriverBackend.ACCEPTED, backend.trip(trip.bookingId).status)
        assertEquals("Vũ Thị Hoa", main.shown<OnTripFragment>().binding.tvNameCustomer.text.toString())
        // Going to the pick-up: ForegroundService sends the fixes as coming-coordinate.
        assertEquals(SharePreUtil.DRIVER_STATE.DRIVER_COMING, prefs.statusDriver)
    }

    @Test
    fun aStopOnTheWayIsMarkedBeforeTheDropOff() {
        val main = onTheWayToPickUp(DriverBackend.Point(21.031, 105.835, "Hồ Gươm"))
        val onTrip = main.shown<OnTripFragment>()
        onTrip.binding.btnPickUp.swipe()
        // With one stop, pick-up shows the finish-point button while drop-off stays hidden until
        // the stop is marked.
        waitFor { onTrip.binding.btnFinishPoint.isShown }
        assertFalse(onTrip.binding.btnDrofOff.isShown)
        onTrip.binding.btnFinishPoint.swipe()
        waitFor { onTrip.binding.btnDrofOff.isShown }

        assertFalse(onTrip.binding.btnFinishPoint.isShown)
        // The backend holds exactly one track, whose x is the stop's 21.031 within 1e-9.
        assertEquals(21.031, backend.trip(trip.bookingId).tracks.single().x, 1e-9)
    }

    private fun customerCancelShowsADialog(): Dialog {
        // The dialog from before is kept so the wait accepts only a different one, compared by
        // identity, that is showing.
        val before = ShadowDialog.getLatestDialog()
        backend.sendCustomerCancel(trip.bookingId)
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun theCustomerCancelsTheNextTripToo() {
        onTheWayToPickUp()
        // The first cancel is confirmed, a second offer is accepted on the same main screen, and
        // its cancel must show a new dialog too; the waits fail otherwise.
        customerCancelShowsADialog().findViewById<View>(R.id.btnConfirm)!!.tap()
        acceptAnOffer()
        customerCancelShowsADialog()
    }

    @Test
    fun pickUpThenDropOffEndsTheTripOnCheckOut() {
        val main = onTheWayToPickUp()
        val onTrip = main.shown<OnTripFragment>()
        onTrip.binding.btnPickUp.swipe()
        // Drop-off is swiped only after the backend has the trip ON_TRIP and the button is shown.
        waitFor { backend.trip(trip.bookingId).status == DriverBackend.ON_TRIP }
        waitFor { onTrip.binding.btnDrofOff.isShown }
        onTrip.binding.btnDrofOff.swipe()
        // The check-out opens (the stand-in asks for the fare on top of it).
        waitFor { main.supportFragmentManager.fragments.any { it is CheckOutFragment } }

        assertEquals(DriverBackend.FINISHED, backend.trip(trip.bookingId).status)
    }

    @Test
    fun aChangedDestinationIsShown() {
        val main = onTheWayToPickUp()
        backend.sendChangeDestination(trip.bookingId, DriverBackend.Point(21.0, 105.8, "Hồ Tây"), 6.0)
        // Passes once the trip screen's place reads the new destination.
        waitFor { main.shown<OnTripFragment>().binding.tvPlaceFrgOnTrip.text.toString() == "Hồ Tây" }
    }

    @Test
    fun goingOfflineAfterThisTripEndsOfflineAfterItsCheckOut() {
        val main = onTheWayToPickUp()
        val onTrip = main.shown<OnTripFragment>()
        val box = onTrip.binding.chkbOfflineAfterThisTrip
        // The box is marked pressed before the click, as a finger would, and then performClick
        // toggles it.
        box.isPressed = true
        box.performClick()
        idle()
        assertTrue(backend.driver().offlineAfterEndTrip)
        onTrip.binding.btnPickUp.swipe()
        waitFor { onTrip.binding.btnDrofOff.isShown }
        onTrip.binding.btnDrofOff.swipe()
        // The fare screen opens after drop-off; continuing with no fare typed returns to the
        // check-out.
        waitFor { main.supportFragmentManager.fragments.any { it is FragmentEnterPrice } }
        main.shown<FragmentEnterPrice>().binding.btnContinueFrgEnterPrice.tap()
        idle()
        val checkOut = main.shown<CheckOutFragment>()
        checkOut.binding.btnPayByCashContainer.performClick()
        // The cash dialog's right button pays, and the next dialog's confirm ends the trip.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle()

        assertTrue(main.shown<Fragment>() is FragmentHome)
        // A driver state of 0 and a closed socket show that the driver went offline after the
        // check-out, as asked.
        assertEquals(0, prefs.statusDriver)
        assertFalse(SocketUtil.getInstance().isConnected)
    }

    @Test
    fun aFreeTripLeadsIntoTheTrip() {
        signIn()
        selectVehicle()
        // A ready driver with no current booking is what the home screen needs before it offers a
        // free trip.
        prefs.updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_READY)
        MainObj.newTripBooking = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        connectSocket()
        main.shown<FragmentHome>().binding.btnStartFreeTrip.tap()
        idle()
        val free = main.supportFragmentManager.fragments.filterIsInstance<FreeTripFragment>().single()
        free.binding.edtPhoneFrgFreeTrip.setText("0912000111")
        free.binding.btnStartFreeTrip.swipe()
        // The content view itself must hold OnTripFragment, not just any attached fragment.
        waitFor { main.supportFragmentManager.findFragmentById(main.getIdContentView()) is OnTripFragment }

        // The backend's newest trip is the free trip, and its booking becomes MainObj's current
        // booking.
        val started = backend.trips.last()
        assertEquals("0912000111", started.customerPhone)
        assertEquals(started.bookingId, MainObj.newTripBooking?.bookingID)
        // On the trip: ForegroundService adds each fix's distance to the fare.
        assertEquals(SharePreUtil.DRIVER_STATE.DRIVER_ON_TRIP, prefs.statusDriver)
    }

    @Test
    fun aFreeTripKeepsItsBookingThroughAParcel() {
        // As the socket's start-free-trip answer is read, then put into an intent or bundle.
        val sent = Gson().fromJson("""{"success":1,"data":{"booking_id":"B1","phone_number":"0912000111","price_id":2}}""", FreeTrip::class.java)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(sent, 0)
        // Rewinds after writing so the read starts at the parcelable; the class loader lets it
        // find FreeTrip.
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<FreeTrip>(FreeTrip::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(1, back.success)
        assertEquals("B1", back.data?.booking_id)
        assertEquals("0912000111", back.data?.phone_number)
        assertEquals(2, back.data?.price_id)
        // rate_price is absent from the JSON, yet 1.0 is what comes back after the round trip.
        assertEquals(1.0, back.data!!.rate_price, 0.0)
    }
}
