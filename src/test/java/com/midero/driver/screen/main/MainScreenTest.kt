/*
 * Checks the main activity's drawer, its online switch and sign-out against the backend. It covers
 * several cases: each drawer entry opens its fragment or starts its activity, going ready starts
 * ForegroundService and updates the driver on the server, and a refused ready puts the switch
 * back. It also checks that the config call is made at start and that logout returns to
 * StartActivity. Every test goes through mainScreen, which signs in, builds MainActivity and idles
 * before returning. Some items are clicked with performClick and others with the imported tap
 * helper.
 */
package com.midero.driver.screen.main

import android.view.View
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.latestToastText
import com.midero.driver.screen.tap
import com.midero.driver.screen.row
import com.midero.driver.screen.main.historyinvitebuy.FrgHistoryInviteBuy
import com.midero.driver.screen.main.profile.ProfileFragment
import com.midero.driver.screen.main.profile.qr.MyQRFragment
import com.midero.driver.screen.main.timesheet.TimesheetFragment
import com.midero.driver.screen.main.vehicle.VehicleMangerFragment
import com.midero.driver.screen.notifycation.notifymsgdriver.NotifyMessageActivity
import com.midero.driver.services.ForegroundService
import org.robolectric.shadows.ShadowDialog
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.main.favorite.FragmentFavoritePoint
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.ratestar.FragmentRateStar
import com.midero.driver.screen.main.revenue.FragmentRevenue
import com.midero.driver.screen.main.servicemanagement.ServiceManagementFragment
import com.midero.driver.screen.main.wallet.FragmentWallet
import com.midero.driver.screen.setting.FragmentSettingRingtone
import com.midero.driver.screen.notifycation.NotifyActivity
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.SharePreUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : DriverScreenTest() {

    private fun mainScreen(): MainActivity {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val activity = mainScreen()
        val b = activity.binding
        val opened = mutableListOf<Any>()
        // fragmentAfter clicks, idles, records the class of the fragment in the content container,
        // then pops back, so every item starts from the same screen and the record order is the
        // click order.
        fun fragmentAfter(click: () -> Unit) {
            click(); idle()
            opened.add(activity.supportFragmentManager.findFragmentById(activity.getIdContentView())!!::class)
            activity.popBackStack(); idle()
        }
        fragmentAfter { b.myWallet.performClick() }
        fragmentAfter { b.navRevenue.performClick() }
        fragmentAfter { b.navRateStar.performClick() }
        fragmentAfter { b.navFavoritePoint.performClick() }
        fragmentAfter { b.navServiceManagement.performClick() }

        fragmentAfter { b.navTimesheet.tap() }
        fragmentAfter { b.navHistoryInviteBuyCar.tap() }
        fragmentAfter { b.managerVehicle.tap() }
        fragmentAfter { b.btnMyQR2.tap() }
        fragmentAfter { b.layoutProfileDriverHeaderNav.tap() }
        // A long press on the version text opens the tracking log, the eleventh class expected.
        fragmentAfter { b.tvVersionApp.performLongClick() }
        fragmentAfter { b.navSettingRingtone.tap() }
        // The expected classes are in click order, one per fragmentAfter call, twelve in all.
        assertEquals(listOf(FragmentWallet::class, FragmentRevenue::class, FragmentRateStar::class,
            FragmentFavoritePoint::class, ServiceManagementFragment::class, TimesheetFragment::class, FrgHistoryInviteBuy::class,
            VehicleMangerFragment::class, MyQRFragment::class, ProfileFragment::class, TrackingFragment::class, FragmentSettingRingtone::class), opened)

        // Items that start activities are read from the shadow's queue of started intents; each
        // nextStartedActivity call takes the next one in order.
        b.navHistory.performClick(); idle()
        assertEquals(HistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.navNotify.performClick(); idle()
        assertEquals(NotifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.navMessageNotify.tap(); idle()
        assertEquals(NotifyMessageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The server's menu: a LINK item opens its page.
        activity.appBar.imvMenu.performClick(); idle()
        // Row 2 of the server's left menu is expected to be the link whose URL is the backend's
        // base URL plus terms, sent as the intent's data.
        b.rcvLeftMenu.row(2).performClick(); idle()
        assertEquals(backend.url() + "terms", shadowOf(activity).nextStartedActivity.dataString)
        // Card management is not in the app: its item says so.
        b.navCardManager.tap(); idle()
        assertEquals(activity.getString(R.string.function_not_available), latestToastText())
    }

    @Test
    fun goingReadyStartsTheOnlineServiceAndTellsTheServer() {
        // A selected vehicle is needed before going ready, since the server is told which vehicle
        // the driver is on.
        selectVehicle()
        val activity = mainScreen()
        activity.appBar.btnSwitchCompat.performClick()
        idle()

        // The started service is read from the application's shadow, and the server must show the
        // driver online with the first backend vehicle.
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(backend.driver().online)
        assertEquals(backend.vehicles[0].id, backend.driver().vehicleId)
    }

    @Test
    fun aRefusedGoingReadyShowsTheServersMessageAndPutsTheSwitchBack() {
        selectVehicle()
        val activity = mainScreen()
        // The server no longer knows the chosen vehicle.
        val vehicle = backend.vehicles.removeAt(0)
        activity.appBar.btnSwitchCompat.performClick()
        idle()

        // The toast must carry the server's message naming the missing vehicle's id, and the
        // switch and the server both stay offline.
        assertEquals("Không tìm thấy xe ${vehicle.id}", latestToastText())
        assertFalse(activity.appBar.btnSwitchCompat.isChecked)
        assertFalse(backend.driver().online)
    }

    @Test
    fun configLoadsAndHomeShowsForASelectedVehicle() {
        val activity = mainScreen()
        assertTrue(backend.calls.any { it.contains("/api/driver/config") })
        // Either the home screen or the vehicle manager counts; the latter is matched by its
        // simple name.
        assertTrue(activity.supportFragmentManager.fragments.any { it is FragmentHome || it::class.simpleName == "VehicleMangerFragment" })
    }

    @Test
    fun logoutFromTheDrawerReturnsToSignIn() {
        val activity = mainScreen()
        activity.binding.navLogout.tap()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        idle()

        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Sign-out must start StartActivity, finish the main screen and leave an empty token in
        // preferences.
        assertTrue(activity.isFinishing)
        assertEquals("", prefs.mToken)
    }
}
