/*
 * Connects the SocketUtil singleton straight to a local DriverBackend, waits for EvSkConnected,
 * has the backend push a booking offer, and checks that the EvNewBooking EventBus delivers carries
 * the trip's booking id and phone number. Two latches gate the steps, each awaited for up to 15
 * seconds, because both events come from the socket's side rather than the test thread.
 */
package com.midero.driver.utils

import com.midero.driver.model.eventbus.EvNewBooking
import com.midero.driver.model.eventbus.EvSkConnected
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.driverbackend.DriverBackend
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A booking offer the server pushes on the socket reaches an EventBus subscriber as EvNewBooking. */
@RunWith(RobolectricTestRunner::class)
class SocketUtilTest {
    private lateinit var backend: DriverBackend
    private val connected = CountDownLatch(1)
    private val offered = CountDownLatch(1)
    /**
     * Written by onBooking before offered counts down, so it holds the offer once the await
     * returns.
     */
    @Volatile
    private var offer: EvNewBooking? = null

    @Subscribe
    fun onConnected(ev: EvSkConnected) = connected.countDown()

    @Subscribe
    fun onBooking(ev: EvNewBooking) {
        offer = ev
        offered.countDown()
    }

    @Before
    fun start() {
        backend = DriverBackend().start(0)
        // Registered before any connect, so neither event can be missed.
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        // The singleton would otherwise keep its connection into the next test.
        SocketUtil.getInstance().disconnectSocket()
        backend.stop()
    }

    @Test
    fun bookingOfferReachesTheSubscriber() {
        val d = backend.driver()
        // The url and token come from the backend and the driver id from its driver; the other
        // arguments are fixed values.
        SocketUtil.getInstance().connectWithHttpNoNewClient(
            backend.url(), backend.tokenFor(d), "driver", "vi", "1", "21.0278 105.8342",
            d.id.toString(), 0, "30A-123.45", "1"
        )
        assertTrue("socket connected", connected.await(15, TimeUnit.SECONDS))

        val trip = backend.sendBookingOffer()
        assertTrue("offer received", offered.await(15, TimeUnit.SECONDS))
        assertEquals(trip.bookingId, offer!!.newTripBooking.bookingID)
        assertEquals("0933555666", offer!!.newTripBooking.phone_number)
    }
}
