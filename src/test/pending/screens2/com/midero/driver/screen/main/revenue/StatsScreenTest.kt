package com.midero.driver.screen.main.revenue

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.historyinvitebuy.leadsrecent.FragmentLeadsRecent
import com.midero.driver.screen.main.ratestar.content.FragmentRateStarContentPage
import com.midero.driver.screen.main.revenue.contentpager.FragmentContentPagerRevenue
import com.midero.driver.screen.main.revenue.contentpager.TYPE_CONTENT_PAGE
import com.midero.driver.screen.main.revenue.detail.FragmentRevenueTripDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.driverbackend.DriverBackend
import java.time.Duration

/** Stats (D11), opened from the main screen's drawer: revenue, rate stars, invite-to-buy history. */
@RunWith(RobolectricTestRunner::class)
class StatsScreenTest : DriverScreenTest() {

    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        v.performClick()
        idle()
    }

    private fun mainScreen(): MainActivity {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** The texts shown in a list's rows. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The pages of the pager screen now shown. */
    private fun pages(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(activity.getIdContentView())!!.childFragmentManager.fragments

    @Test
    fun todaysRevenueListsTodaysTripAndOpensItsDetail() {
        val today = backend.addTrip("Vũ Thị Em", "0911222333", DriverBackend.Point(21.03, 105.85, "Nhà hát Lớn Hà Nội"),
            DriverBackend.Point(21.02, 105.84, "Văn Miếu"), 2.0, DriverBackend.FINISHED)
        today.finishTime = today.bookTime + 10 * 60000L
        val activity = mainScreen()

        tap(activity.binding.navRevenue)
        val day = pages(activity).filterIsInstance<FragmentContentPagerRevenue>()
            .first { it.typeContentPage == TYPE_CONTENT_PAGE.DAY }
        assertTrue(day.binding.tvTotalTrip.text.startsWith("1"))
        val rows = day.binding.rcvListHistory
        assertEquals(1, rows.adapter!!.itemCount)

        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = activity.supportFragmentManager.findFragmentById(activity.getIdContentView()) as FragmentRevenueTripDetail
        assertEquals(today.paymentMethod, detail.binding.tvPaymentMethod.text.toString())
        assertTrue(texts(detail.binding.rcvListItemWaypoint).containsAll(listOf("Nhà hát Lớn Hà Nội", "Văn Miếu")))
    }

    @Test
    fun rateStarsAndInviteHistoryShowWhatTheBackendHolds() {
        backend.trips.forEach { it.bookTime = System.currentTimeMillis() }
        val activity = mainScreen()

        tap(activity.binding.navRateStar)
        val stars = pages(activity).filterIsInstance<FragmentRateStarContentPage>().first()
        // Two trips finished and one cancelled today, one of them rated 5 stars.
        val shown = texts(stars.binding.rcvListRate)
        assertTrue(shown.toString(), shown.containsAll(listOf("Chuyến nhận", "2", "Chuyến hủy", "1", "5.0")))
        activity.popBackStack()
        idle()

        tap(activity.binding.navHistoryInviteBuyCar)
        val recent = pages(activity).filterIsInstance<FragmentLeadsRecent>().first()
        assertEquals(backend.leads.size.toString(), recent.binding.tvTotal.text.toString())
        assertTrue(texts(recent.binding.rcvHistoryLeadsRecent).contains(backend.leads[0].fullName))
    }
}
