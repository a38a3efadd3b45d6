/*
 * Opens RatingFragment over MainActivity for the first finished trip the backend holds, passing
 * its booking id as the argument. The test sets four stars and a comment, taps send, and reads the
 * rate and comment that the backend stored on that same trip.
 */
package com.midero.driver.screen.main.rate

import androidx.core.os.bundleOf
import com.midero.driver.screen.main.SignedInMainTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.driverbackend.DriverBackend

/** Rating a finished trip's customer (D11) on RatingFragment: the stars and the comment reach the backend. */
@RunWith(RobolectricTestRunner::class)
class RatingTest : SignedInMainTest() {

    @Test
    fun theRatingReachesTheBackendWithItsComment() {
        // first throws NoSuchElementException if the backend holds no finished trip.
        val trip = backend.trips.first { it.status == DriverBackend.FINISHED }
        val main = launchMain()
        main.addFrg(RatingFragment().apply { arguments = bundleOf(RatingFragment.KEY_BOOKING_ID to trip.bookingId) }, true)
        idle()
        with(main.shown<RatingFragment>().binding) {
            ratingBarFrgRating.rating = 4f
            edtCmtRating.setText("Khách đúng giờ")
            btnRatingFrgRating.tap()
        }

        assertEquals(4 to "Khách đúng giờ", trip.rate to trip.comment)
    }
}
