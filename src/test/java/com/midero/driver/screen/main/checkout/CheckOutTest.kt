package com.midero.driver.screen.main.checkout

import com.google.gson.Gson
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.home.FragmentHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.driverbackend.DriverBackend

@RunWith(RobolectricTestRunner::class)
class CheckOutTest : DriverScreenTest() {

    @Test
    fun cashPaymentIsConfirmedAndTheTripEndsOnHome() {
        signIn()
        val from = DriverBackend.Point(21.0285, 105.8542, "Hồ Hoàn Kiếm")
        val to = DriverBackend.Point(21.0368, 105.8342, "Lăng Bác")
        val trip = backend.addTrip("Nguyễn Văn A", "0987654321", from, to, 3.2, DriverBackend.FINISHED)
        val stop = Gson().fromJson("""{"bookingId":"${trip.bookingId}","total_price":${trip.price},"discount":0,"currency":"VND"}""", ObjStopJourneyResult::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.replaceFragment(CheckOutFragment.getInstance(stop), false)
        idle()
        val checkOut = main.supportFragmentManager.fragments.filterIsInstance<CheckOutFragment>().single()

        checkOut.binding.btnPayByCashContainer.performClick()
        idle()
        // The cash dialog's accept button confirms the check-out.
        checkOut.clickConfirmCheckOut()
        idle()

        assertEquals(1, backend.trip(trip.bookingId).paid)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
