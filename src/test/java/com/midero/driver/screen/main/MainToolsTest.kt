/*
 * Exercises the main screen's tools with a driver who is signed in and has a vehicle selected. The
 * tools covered are a favourite home point set from search and deleted, the ringtone choice kept
 * across a second main screen, a service group switched, a XanhNow code shown once the socket
 * connects, and the tracking log listed from the local database and cleared. mainScreen signs in,
 * selects a vehicle, builds MainActivity and idles; the ringtone test builds it twice. After every
 * test the database is unset, so a database opened by one test is not left for the next.
 */
package com.midero.driver.screen.main

import android.widget.CompoundButton
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.db.entity.LctTrackingEntity
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.favorite.FragmentFavoritePoint
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.servicemanagement.ServiceManagementFragment
import com.midero.driver.screen.main.xanhnow.FragmentXanhNow
import com.midero.driver.screen.main.xanhnow.XanhNowViewModel
import com.midero.driver.screen.setting.FragmentSettingRingtone
import com.midero.driver.screen.setting.TYPE_RINGTONE_SETTING
import com.midero.driver.screen.shown
import com.midero.driver.screen.tap
import com.midero.driver.screen.row
import com.midero.driver.screen.useDatabase
import com.midero.driver.utils.SharePreUtil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main screen's tools (D15, D16): favourite points, service management, XanhNow codes, the tracking log, the ringtone setting. */
@RunWith(RobolectricTestRunner::class)
class MainToolsTest : DriverScreenTest() {

    private fun mainScreen(): MainActivity {
        signIn()
        selectVehicle()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    @After
    fun noDatabase() {
        // Unsets any database a test opened with useDatabase(app).
        useDatabase(null)
    }

    @Test
    fun aSearchedPlaceBecomesTheHomeFavouritePointAndIsDeletedInTheSameVisit() {
        // The search waits for a pause in typing (a timer): here the pause passes at once.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val main = mainScreen()
        main.binding.navFavoritePoint.tap()
        idle()
        val screen = main.shown<FragmentFavoritePoint>()
        // The home slot opens the search, and the place picked there is expected back as the point
        // of type 1.
        screen.binding.layoutAddHomePoint.performClick()
        screen.binding.edtSearchPoint.setText("Sân bay")
        idle()
        screen.binding.rcvSearchPoint.row(0).performClick()
        idle()

        // single fails on zero home points as well as on more than one.
        assertEquals("Sân bay Nội Bài", backend.favPoints.single { it.type == 1 }.geocode)
        assertEquals("Sân bay Nội Bài", screen.binding.tvNameHomeFull.text.toString())
        assertTrue(screen.binding.layoutHomePoint.isShown)

        // The delete happens on the same screen instance, with no reload in between.
        screen.binding.tvDeleteHomePoint.performClick()
        idle()
        assertTrue(backend.favPoints.none { it.type == 1 })
    }

    @Test
    fun theRingtoneChoiceIsSavedAndShownAgainAfterARestart() {
        // Cleared first, so the choice checked later can only come from this test's save.
        prefs.removeValue(SharePreUtil.KEY.DATA_SETTING_RINGTONE)
        mainScreen().run {
            binding.navSettingRingtone.tap()
            idle()
            with(shown<FragmentSettingRingtone>().binding) {
                spinnerChoiceRingtone.setSelection(TYPE_RINGTONE_SETTING.RING_NOTIFICATION)
                checkboxMaxRingtone.isChecked = true
                btnSaveRingtone.tap()
            }
        }
        // A second MainActivity, built after another signIn and selectVehicle, must show the saved
        // choice.
        val again = mainScreen()
        again.binding.navSettingRingtone.tap()
        idle()
        with(again.shown<FragmentSettingRingtone>().binding) {
            assertEquals(TYPE_RINGTONE_SETTING.RING_NOTIFICATION, spinnerChoiceRingtone.selectedItemPosition)
            assertTrue(checkboxMaxRingtone.isChecked)
        }
    }

    @Test
    fun serviceManagementTurnsAServiceGroupOnOrOff() {
        val main = mainScreen()
        main.binding.navServiceManagement.tap()
        idle()
        val screen = main.shown<ServiceManagementFragment>()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcvListService)!!
        val group = backend.services[0].serviceType
        val vehicle = backend.vehicles[0].id
        // groupOn is true when any service of the first service's type lists the first vehicle
        // among those it is on.
        fun groupOn() = backend.services.filter { it.serviceType == group }.any { vehicle in it.onVehicles }
        val wasOn = groupOn()
        list.row(0).findViewById<CompoundButton>(R.id.switchCarRental)!!.performClick()
        // Waits for the group's state to flip either way, so the test does not depend on which
        // state it started in.
        waitFor { groupOn() != wasOn }
    }

    @Test
    fun xanhNowShowsACodeFromTheServer() {
        // Cleared, so no code kept from an earlier run stands in for one from the server.
        prefs.removeValue(XanhNowViewModel.KEY_CURR_XANH_NOW)
        val main = mainScreen()
        // The socket is connected before the tap, so the server's answer has a way to arrive.
        connectSocket()
        main.shown<FragmentHome>().binding.imvXanhNow.tap()
        idle()
        val xanhNow = main.supportFragmentManager.fragments.filterIsInstance<FragmentXanhNow>().single()
        val code = xanhNow.requireView().findViewById<TextView>(R.id.tvCodeXanhNow)!!
        // The code view must come to hold six characters.
        waitFor { code.text.length == 6 }

        assertEquals("XANH_NOW", backend.driver().state)
    }

    @Test
    fun theTrackingLogListsThePointsAndDeletesThem() {
        // The database is opened and filled before the main screen is built, so the log reads
        // these rows when it opens.
        val db = useDatabase(app)!!
        // Two points are inserted, and blockingAwait waits for the insert to finish.
        db.trackingDao().insertListPoint(listOf(
            LctTrackingEntity(0, "1", 21.02, 105.85, 1, true, null, 0.0, "2026-12-16 08:00:00"),
            LctTrackingEntity(0, "1", 21.03, 105.84, 2, true, null, 1.2, "2026-12-16 08:05:00"))).blockingAwait()
        val main = mainScreen()
        // A long press on the app's version in the drawer opens the log.
        main.binding.tvVersionApp.performLongClick()
        idle()
        val log = main.shown<TrackingFragment>()
        // The count text reflects both inserted rows.
        assertEquals("Count => 2.", log.binding.tvTotalList.text.toString())
        log.binding.floatingActionButton.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnConfirm)!!.tap()
        idle()

        // After the dialog's confirm, reading every point gives an empty list.
        assertEquals(0, db.trackingDao().allPoint.blockingGet().size)
    }
}
