/*
 * Checks the rental-trip reminder. With a rental booking in MainObj and OnTripFragment shown, an
 * EvStartJourney on EventBus must enqueue one RentalTripRemindWorker job, tagged with the worker's
 * class name, whose initial delay is the booked time less the warning time. An EvOnRemindDialog
 * posted from another thread must show the remind dialog. MainObj keeps the booking between tests,
 * so it is cleared after each one.
 */
package com.midero.driver.screen.main.ontrip

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import android.widget.TextView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.model.eventbus.EvOnRemindDialog
import com.midero.driver.model.eventbus.EvStartJourney
import com.midero.driver.network.dto.RentalInfo
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** A rental trip whose journey starts has its end-of-block reminder waiting in WorkManager, shown when it comes. */
@RunWith(RobolectricTestRunner::class)
class RentalTripRemindTest : DriverScreenTest() {

    @After
    fun noTrip() {
        MainObj.newTripBooking = null
    }

    private fun onTheRentalTrip() {
        signIn()
        selectVehicle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The booking is set after the main screen is up and before OnTripFragment goes in, so the
        // fragment finds a rental.
        MainObj.newTripBooking = NewTripBooking().apply {
            bookingID = "R1"
            rentalInfo = RentalInfo("120", 10, "Thuê xe 2 giờ", "10 km", "2 giờ", null)
        }
        main.replaceFragment(OnTripFragment.getInstance(false), false)
        idle()
    }

    @Test
    fun startingARentalJourneyEnqueuesTheReminderBeforeItsBlockEnds() {
        onTheRentalTrip()
        EventBus.getDefault().post(EvStartJourney("J1"))
        idle()

        // single fails unless exactly one reminder is queued under that tag.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(RentalTripRemindWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // 120 minutes booked; the config warns 10 minutes before the end. (Room: off the main thread.)
        val delay = Executors.newSingleThreadExecutor().submit<Long> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.initialDelay
        }.get()
        // 120 − 10 = 110 minutes, that is 6,600,000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(110), delay)
    }

    @Test
    fun theReminderShowsADialog() {
        onTheRentalTrip()
        // RentalTripRemindWorker posts it from WorkManager's thread.
        Executors.newSingleThreadExecutor().submit { EventBus.getDefault().post(EvOnRemindDialog()) }.get()
        // get waits until the post is done; idle then lets the dialog appear on the main looper.
        idle()

        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString()
        assertEquals(app.getString(R.string.message_remind_on_trip), text)
    }
}
