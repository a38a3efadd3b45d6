package com.midero.driver.screen.main

import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.main.favorite.FragmentFavoritePoint
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.ratestar.FragmentRateStar
import com.midero.driver.screen.main.revenue.FragmentRevenue
import com.midero.driver.screen.main.servicemanagement.ServiceManagementFragment
import com.midero.driver.screen.main.wallet.FragmentWallet
import com.midero.driver.screen.notifycation.NotifyActivity
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.SharePreUtil
import org.junit.Assert.assertEquals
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
        assertEquals(listOf(FragmentWallet::class, FragmentRevenue::class, FragmentRateStar::class,
            FragmentFavoritePoint::class, ServiceManagementFragment::class), opened)

        b.navHistory.performClick(); idle()
        assertEquals(HistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.navNotify.performClick(); idle()
        assertEquals(NotifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun configLoadsAndHomeShowsForASelectedVehicle() {
        val activity = mainScreen()
        assertTrue(backend.calls.any { it.contains("/api/driver/config") })
        assertTrue(activity.supportFragmentManager.fragments.any { it is FragmentHome || it::class.simpleName == "VehicleMangerFragment" })
    }

    @Test
    fun logoutReturnsToSignIn() {
        val activity = mainScreen()
        activity.mPresenter.logout()
        idle()

        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals("", prefs.mToken)
    }
}
