/*
 * Drives a trip offer from its EventBus event to the trip screen and back. offer() registers an
 * offered trip on the backend and builds the matching NewTripBooking from JSON. offerOnTrip signs
 * in, selects a vehicle, launches main, turns the ready switch on and posts the offer, then builds
 * the OnTripActivity that main started. The tests check the way-point list, refusing the offer,
 * the ring that plays until refusal, and an offer left past its timeout. Refusing stops
 * ForegroundService and returns to main offline.
 */
package com.midero.driver.screen.ontrip

import android.app.NotificationManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.view.View
import com.google.gson.Gson
import com.midero.driver.R
import com.midero.driver.MainObj
import com.midero.driver.model.eventbus.EvNewBooking
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.notify.NotifyMngr
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.ontrip.waiting.BookingWaitFragment
import com.midero.driver.screen.ontrip.waiting.WayPointAdapter
import com.midero.driver.screen.holder
import com.midero.driver.screen.setting.ObjRingtoneSetting
import com.midero.driver.screen.setting.TYPE_RINGTONE_SETTING
import com.midero.driver.services.ForegroundService
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.driverbackend.DriverBackend

@RunWith(RobolectricTestRunner::class)
class BookingOfferTest : DriverScreenTest() {

    /** The offer as the socket hands it to EventBus (SocketUtil's booking listener). */
    private fun offer(): NewTripBooking {
        val from = DriverBackend.Point(21.0285, 105.8542, "Hồ Hoàn Kiếm")
        val to = DriverBackend.Point(21.0368, 105.8342, "Lăng Bác")
        // The trip is added in the OFFERED state first, so that its bookingId can go into the
        // offer's JSON.
        val trip = backend.addTrip("Nguyễn Văn A", "0987654321", from, to, 3.2, DriverBackend.OFFERED)
        // The waypoints repeat the two points' coordinates and names in the same order, with x as
        // the first coordinate and y as the second; bookingTimeout is set to 25.
        val json = """{"booking_id":"${trip.bookingId}","full_name_customer":"Nguyễn Văn A","phone_number":"0987654321",
            "waypoints":[{"x":21.0285,"y":105.8542,"geocode":"Hồ Hoàn Kiếm"},{"x":21.0368,"y":105.8342,"geocode":"Lăng Bác"}],
            "bookingTimeout":25,"display":"0"}"""
        return Gson().fromJson(json, NewTripBooking::class.java)
    }

    /**
     * Advances the main looper clock by whole seconds, running whatever falls due, so longer
     * timers such as the offer timeout can fire.
     */
    private fun idleFor(seconds: Long) = ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)

    /**
     * Kept so a test can hand main a new intent and read its views after the trip screen sends the
     * driver back.
     */
    private lateinit var mainScreen: ActivityController<MainActivity>

    /** A signed-in, ready driver with a vehicle gets the offer on the main screen, which opens the trip screen. */
    private fun offerOnTrip(): OnTripActivity {
        signIn()
        selectVehicle()
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen.get()
        // The ready switch is turned on before the offer is posted.
        main.appBar.btnSwitchCompat.performClick()
        idle()
        EventBus.getDefault().post(EvNewBooking(offer()))
        idle()
        // Main is expected to start OnTripActivity; that intent is then used to build the trip
        // screen as the system would.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(OnTripActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(OnTripActivity::class.java, started).setup().get()
    }

    @Test
    fun anOfferListsItsWayPoints() {
        val rows = offerOnTrip().findViewById<RecyclerView>(R.id.rcvWayPoints)!!
        idleFor(1)
        // Row 1 is the second way point, the trip's destination.
        assertEquals("Lăng Bác", rows.holder<WayPointAdapter.WayPointAdapterVH>(1).binding.tvAddressDetail.text.toString())
    }

    @Test
    fun anOfferOpensTheWaitScreenAndRefusingReturnsToMain() {
        val onTrip = offerOnTrip()
        // The service is created directly so that its stop can be observed, and it is destroyed
        // only after the stop has been checked.
        val online = Robolectric.buildService(ForegroundService::class.java).create()
        idle()
        val wait = onTrip.supportFragmentManager.fragments.filterIsInstance<BookingWaitFragment>().single()
        wait.requireView().findViewById<View>(R.id.btnRefuseBooking)!!.performClick()
        idle()
        // The driver goes offline and is told he let the offer pass.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        idle()

        // Refusing must clear the pending offer held in MainObj.
        assertNull(MainObj.newTripBooking)
        val back = shadowOf(onTrip).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The return intent must carry the flag saying the offer was not accepted.
        assertTrue(back.getBooleanExtra(BookingWaitFragment.NO_ACCEPT_BOOKING, false))
        // The stopped service takes the socket down: back on main, the ready switch and the
        // connection label show the driver offline, with no lost-connection notification.
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Destroying the service takes the socket down; until main receives the new intent, its
        // switch still reads on.
        online.destroy()
        assertTrue(mainScreen.get().appBar.btnSwitchCompat.isChecked)
        // Handing main the return intent must turn the switch off and show the disconnect label.
        mainScreen.newIntent(back)
        assertFalse(mainScreen.get().appBar.btnSwitchCompat.isChecked)
        assertEquals(app.getString(R.string.disconnect), mainScreen.get().appBar.tvConnection2.text.toString())
        assertEquals(View.VISIBLE, mainScreen.get().appBar.tvConnection2.visibility)
        // Going offline this way must not raise a notification on the lost-connection channel.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .none { it.channelId == NotifyMngr.SOCKET_LOST_CONNECT_CHANNEL_ID })
    }

    @Test
    fun anOfferRingsTheChosenSoundUntilRefused() {
        val alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // Robolectric's MediaPlayer needs media info for a data source before it can be prepared;
        // this registers 3000 ms of duration and no preparation delay for the default alarm URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarm), ShadowMediaPlayer.MediaInfo(3000, 0))
        val players = mutableListOf<MediaPlayer>()
        // Collects every MediaPlayer that is created, so the test can require exactly one for the
        // offer.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // Stores the ringtone setting as JSON, choosing the alarm ring with its flag set to true;
        // it is removed at the end so later tests do not pick it up.
        prefs.putString(SharePreUtil.KEY.DATA_SETTING_RINGTONE, GsonUtil.parseString(ObjRingtoneSetting(TYPE_RINGTONE_SETTING.RING_ARLAM, true)))
        val onTrip = offerOnTrip()
        idle()

        val ring = shadowOf(players.single())
        assertEquals(DataSource.toDataSource(app, alarm), ring.dataSource)
        // The ring must loop and be started.
        assertTrue(players.single().isLooping)
        assertEquals(ShadowMediaPlayer.State.STARTED, ring.state)
        val audio = app.getSystemService(AudioManager::class.java)!!
        // The alarm stream is expected at its maximum volume while the ring plays.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM))

        onTrip.supportFragmentManager.fragments.filterIsInstance<BookingWaitFragment>().single()
            .requireView().findViewById<View>(R.id.btnRefuseBooking)!!.performClick()
        idle()
        // END is reached only after the player is released, so refusing must release it, not just
        // pause it.
        assertEquals(ShadowMediaPlayer.State.END, ring.state)
        prefs.removeValue(SharePreUtil.KEY.DATA_SETTING_RINGTONE)
    }

    @Test
    fun anOfferLeftToTimeOutReturnsToMain() {
        val onTrip = offerOnTrip()
        // 30 seconds passes the 25 given as the offer's bookingTimeout, so the wait screen gives
        // up and shows its dialog.
        idleFor(30)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        idle()

        assertNull(MainObj.newTripBooking)
        // A timed-out offer returns to main with the same not-accepted flag as a refusal.
        assertTrue(shadowOf(onTrip).nextStartedActivity.getBooleanExtra(BookingWaitFragment.NO_ACCEPT_BOOKING, false))
    }
}
