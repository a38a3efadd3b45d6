package com.midero.driver.screen.main.electroniccontract

import android.content.Intent
import com.midero.driver.MainObj
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.screen.main.ontrip.OnTripFragment
import com.midero.driver.screen.ontrip.waiting.BookingWaitFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.driverbackend.DriverBackend

/**
 * The electronic contract of the trip under way, opened from the trip screen, as the backend writes
 * it: contract id, customer, driver, vehicle and the trip's places.
 */
@RunWith(RobolectricTestRunner::class)
class ElectronicContractTest : SignedInMainTest() {

    @Test
    fun theContractOfTheCurrentTripIsShown() {
        val trip = backend.addTrip("Hoàng Lan", "0933444555", DriverBackend.Point(21.03, 105.85, "Hồ Gươm"),
            DriverBackend.Point(21.04, 105.83, "Lăng Bác"), 4.0, DriverBackend.ON_TRIP)
        MainObj.newTripBooking = NewTripBooking().apply { bookingID = trip.bookingId }
        // The main screen as an accepted offer opens it: on the trip screen.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(BookingWaitFragment.ACCEPT_BOOKING, true)).setup().get()
        idle()
        main.shown<OnTripFragment>().binding.layoutElectronicContract.tap()

        val b = main.shown<ElectronicContractFragment>().binding
        assertEquals(trip.bookingId, b.tvIdElectronicContract.text.toString())
        assertEquals(listOf("Hoàng Lan", "0933444555"), listOf(b.tvCustomerName.text.toString(), b.tvCustomerPhoneNumber.text.toString()))
        assertEquals(backend.driver().fullName, b.tvDriverName.text.toString())
        assertEquals(backend.vehicles[0].licensePlate, b.tvLicensePlate.text.toString())
        assertEquals(2, b.recyclerPlace.adapter!!.itemCount)
    }
}
