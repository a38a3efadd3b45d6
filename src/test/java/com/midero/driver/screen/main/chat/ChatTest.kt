package com.midero.driver.screen.main.chat

import android.content.Intent
import com.midero.driver.MainObj
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.screen.useDatabase
import com.midero.driver.utils.PusherUtil
import com.midero.driver.screen.main.chat.adapter.MessageAdapter
import com.midero.driver.screen.main.ontrip.OnTripFragment
import com.midero.driver.screen.ontrip.waiting.BookingWaitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.driverbackend.DriverBackend

/**
 * The chat with the customer of the trip under way, opened as a chat notification opens the main
 * screen: the channel's messages are listed and the driver's reply reaches the channel; opened from
 * the trip screen, it shows what the customer writes on the channel.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest : SignedInMainTest() {

    /** The chat left open ends as a closed chat does (the next test's backend has another port). */
    @After
    fun noDatabase() {
        useDatabase(null)
        PusherUtil.getInstance().removeInstance()
    }

    /** A trip with the customer's first message on its channel. */
    private fun acceptedTrip() = backend.addTrip("Hoàng Lan", "0933444555", DriverBackend.Point(21.03, 105.85, "Hồ Gươm"),
        DriverBackend.Point(21.04, 105.83, "Lăng Bác"), 4.0, DriverBackend.ACCEPTED).also { trip ->
        backend.chat.post(trip.bookingId, "c-1", trip.customerName, "Em đứng ở cổng số 2", 1)
    }

    @Test
    fun theTripsMessagesAreListedAndTheReplyIsSent() {
        val trip = acceptedTrip()
        // A chat notice (role 21) opens the main screen, which resumes the trip before the chat.
        useDatabase(app)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("OPEN_CHAT", true)).setup().get()
        idle()
        val chat = main.shown<ChatFragment>()
        assertEquals(trip.customerName, chat.binding.tvCustomerName.text.toString())
        val list = chat.binding.rcListMessageChat
        assertEquals(1, list.adapter!!.itemCount)

        chat.binding.edtTextContentChat.setText("Anh tới ngay")
        chat.binding.btnSendMessage.tap()

        assertEquals(listOf("Em đứng ở cổng số 2", "Anh tới ngay"), backend.chat.messages(trip.bookingId).map { it["text"] })
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("", chat.binding.edtTextContentChat.text.toString())
    }

    @Test
    fun withNoTripAChatNoticeOpensTheMainScreenAsUsual() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("OPEN_CHAT", true)).setup().get()
        idle()

        assertTrue(main.supportFragmentManager.fragments.none { it is ChatFragment })
    }

    @Test
    fun aMessageTheCustomerSendsReachesTheChatOpenedFromTheTrip() {
        val trip = acceptedTrip()
        // The booking the driver accepted, as the trip screens keep it.
        MainObj.newTripBooking = NewTripBooking(full_name_customer = trip.customerName).apply { bookingID = trip.bookingId }
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(BookingWaitFragment.ACCEPT_BOOKING, true)).setup().get()
        idle()
        main.shown<OnTripFragment>().binding.btnChatFrgOntrip.tap()
        val list = main.shown<ChatFragment>().binding.rcListMessageChat

        // Once the channel has subscribed (its first poll answered), the customer writes again.
        waitFor { backend.calls.count { it.endsWith("/poll") } > 1 }
        backend.chat.post(trip.bookingId, "c-1", trip.customerName, "Anh tới chưa?", 1)
        waitFor { list.adapter!!.itemCount == 2 }
    }
}
