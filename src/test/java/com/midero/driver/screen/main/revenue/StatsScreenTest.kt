/*
 * Covers the stats screens reached from MainActivity's drawer. mainScreen() signs in and starts
 * the activity, and tap() advances the main looper's clock before each click. pages() reads the
 * child fragments of whatever fragment fills the content view. Revenue tests find the day page
 * among those children and check its rows, totals and trip detail. Other tests open rate stars and
 * the invite-to-buy history, leave that history while its requests are still held, and rebuild
 * detail screens from their saved state through rebuilt(). Rx answers go back through the main
 * looper, and they run when the looper is idled.
 */
package com.midero.driver.screen.main.revenue

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.row
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.historyinvitebuy.FrgHistoryInviteBuy
import com.midero.driver.screen.main.historyinvitebuy.leadsrecent.FragmentLeadsRecent
import com.midero.driver.screen.main.historyinvitebuy.leadsrecent.LeadsRecentAdapter
import com.midero.driver.screen.main.revenue.adapter.HistoryRevenueTripWaypointAdapter
import com.midero.driver.screen.main.ratestar.FragmentRateStar
import com.midero.driver.screen.main.ratestar.adapter.ContentRateStarAdapter
import com.midero.driver.screen.main.ratestar.content.FragmentRateStarContentPage
import com.midero.driver.screen.main.revenue.contentpager.FragmentContentPagerRevenue
import com.midero.driver.screen.main.revenue.contentpager.TYPE_CONTENT_PAGE
import com.midero.driver.screen.main.revenue.detail.FragmentRevenueDetail
import com.midero.driver.screen.main.revenue.detail.FragmentRevenueTripDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.driverbackend.DriverBackend
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration

/** Stats (D11), opened from the main screen's drawer: revenue, rate stars, invite-to-buy history. */
@RunWith(RobolectricTestRunner::class)
class StatsScreenTest : DriverScreenTest() {

    /** The revenue pages ask in onCreate, before their views exist: answers come back through the main looper, as in the app. */
    @Before
    fun answersOnTheMainLooper() {
        // With Robolectric's paused main looper, answers posted here wait in the queue and only
        // run at the next idle or idleFor.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
    }

    /**
     * Moves the main looper's clock 1100 ms forward, running everything due in that span, before
     * the click; idle() then runs what the click queued.
     */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        v.performClick()
        idle()
    }

    /**
     * Signs in first so the activity starts in the signed-in state.
     */
    private fun mainScreen(): MainActivity {
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** The pages of the pager screen now shown (each pager screen keeps them in its child fragment manager). */
    private fun pages(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(activity.getIdContentView())!!.childFragmentManager.fragments

    @Test
    fun todaysRevenueListsTodaysTripAndOpensItsDetail() {
        // Two finished trips are added. This one's finish time is set ten minutes after its
        // booking (10 × 60000 ms = 600000 ms).
        val today = backend.addTrip("Vũ Thị Em", "0911222333", DriverBackend.Point(21.03, 105.85, "Nhà hát Lớn Hà Nội"),
            DriverBackend.Point(21.02, 105.84, "Văn Miếu"), 2.0, DriverBackend.FINISHED)
        today.finishTime = today.bookTime + 10 * 60000L
        backend.addTrip("Đỗ Hải", "0911222444", DriverBackend.Point(21.03, 105.85, "Hồ Gươm"), DriverBackend.Point(21.0, 105.8, "Cầu Giấy"), 5.0, DriverBackend.FINISHED)
        val activity = mainScreen()

        tap(activity.binding.navRevenue)
        val day = pages(activity).filterIsInstance<FragmentContentPagerRevenue>()
            .first { it.typeContentPage == TYPE_CONTENT_PAGE.DAY }
        // The shown text is also the failure message; only the leading 2 is checked.
        assertTrue(day.binding.tvTotalTrip.text.toString(), day.binding.tvTotalTrip.text.startsWith("2"))
        val rows = day.binding.rcvListHistory
        // The driver's 80% of the two fares (22.000 and 58.000), and their sum.
        assertEquals(listOf("17600", "46400"), (0..1).map { rows.row(it).findViewById<TextView>(R.id.tv_amount)!!.text.toString() })
        // 17600 + 46400 = 64000. The total is shown as a plain number, with no thousands
        // separator.
        assertEquals("64000", day.binding.tvTotalAmout.text.toString())

        // Tapping the first row replaces the content view's fragment with the trip detail; the
        // cast below throws if some other fragment is shown.
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = activity.supportFragmentManager.findFragmentById(activity.getIdContentView()) as FragmentRevenueTripDetail
        assertEquals(today.paymentMethod, detail.binding.tvPaymentMethod.text.toString())
        // The waypoints are listed in order, pickup first and drop-off second, and they are taken
        // from the adapter's data, not the drawn rows.
        assertEquals(listOf("Nhà hát Lớn Hà Nội", "Văn Miếu"), (detail.binding.rcvListItemWaypoint.adapter as HistoryRevenueTripWaypointAdapter).waypoint!!.map { it.value })
    }

    @Test
    fun rateStarsAndInviteHistoryShowWhatTheBackendHolds() {
        // Every trip's booking time is moved to now, so all of them count toward today's stats.
        backend.trips.forEach { it.bookTime = System.currentTimeMillis() }
        val activity = mainScreen()

        tap(activity.binding.navRateStar)
        val stars = pages(activity).filterIsInstance<FragmentRateStarContentPage>().first()
        // Two trips finished and one cancelled today, one of them rated 5 stars.
        val shown = (stars.binding.rcvListRate.adapter as ContentRateStarAdapter).list.map { it.title to it.value }
        assertTrue(shown.toString(), shown.containsAll(listOf("Chuyến nhận" to "2", "Chuyến hủy" to "1", "Điểm đánh giá" to "5.0")))
        // Leaves the stars screen and lets the pop finish before the next drawer tap.
        activity.popBackStack()
        idle()

        tap(activity.binding.navHistoryInviteBuyCar)
        // single throws unless exactly one FrgHistoryInviteBuy is in the manager. The recent-leads
        // page is then found among that screen's own child fragments.
        val recent = activity.supportFragmentManager.fragments.filterIsInstance<FrgHistoryInviteBuy>().single()
            .childFragmentManager.fragments.filterIsInstance<FragmentLeadsRecent>().first()
        assertEquals(backend.leads.size.toString(), recent.binding.tvTotal.text.toString())
        val lead = (recent.binding.rcvHistoryLeadsRecent.adapter as LeadsRecentAdapter).list[0]
        // The first line of the first lead's content must hold the first lead's full name from the
        // backend.
        assertEquals(backend.leads[0].fullName, lead.listContent!![0].content)
    }

    @Test
    fun leavingTheInviteHistoryWhileItLoadsEndsQuietly() {
        val activity = mainScreen()
        // The requests wait, as on an IO thread, while the driver leaves the screen.
        val io = TestScheduler()
        // This is set only after the main screen has loaded, so its start-up requests ran on the
        // usual IO scheduler. From here on, IO work queues on io and runs only at triggerActions.
        RxJavaPlugins.setIoSchedulerHandler { io }
        val errors = mutableListOf<Throwable>()
        // Collects every error RxJava cannot deliver to a subscriber, in place of the default
        // handler.
        RxJavaPlugins.setErrorHandler { errors += it }
        tap(activity.binding.navHistoryInviteBuyCar)
        activity.popBackStack()
        idle()
        // Runs the held requests after the screen has been popped. Whatever they return must end
        // without reaching the error handler, so errors stays empty.
        io.triggerActions()
        idle()

        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun rateStarsOpenedOverRevenueShowInTheirOwnPager() {
        val activity = mainScreen()

        tap(activity.binding.navRevenue)
        tap(activity.binding.navRateStar)
        // Opening stars from the revenue screen must make the star screen the content fragment;
        // the cast fails if revenue is still shown.
        val rateStar = activity.supportFragmentManager.findFragmentById(activity.getIdContentView()) as FragmentRateStar
        // The search stays inside the star screen's own viewPager, so the list found belongs to
        // its pages and not to the revenue pager underneath.
        val list = rateStar.binding.viewPager.findViewById<RecyclerView>(R.id.rcv_list_rate)
        assertTrue((list!!.adapter as ContentRateStarAdapter).list.any { it.title == "Chuyến nhận" })
    }

    /** [fragment] as the system rebuilds it after a recreation: a new instance of its class, given its saved state, shown in its place. */
    private fun <F : Fragment> rebuilt(activity: MainActivity, fragment: F): F {
        val fm = activity.supportFragmentManager
        // fragment has to be added to this manager when its state is saved.
        val state = fm.saveFragmentInstanceState(fragment)
        @Suppress("UNCHECKED_CAST")
        val again = fm.fragmentFactory.instantiate(activity.classLoader, fragment.javaClass.name) as F
        // This must be set before the new instance is added, so that it restores from the saved
        // state when it is created.
        again.setInitialSavedState(state)
        activity.addFrg(again, true)
        idle()
        return again
    }

    @Test
    fun aRevenueDetailRebuiltFromItsSavedStateShowsTheSame() {
        backend.addTrip("Đỗ Hải", "0911222444", DriverBackend.Point(21.03, 105.85, "Hồ Gươm"), DriverBackend.Point(21.0, 105.8, "Cầu Giấy"), 5.0, DriverBackend.FINISHED)
        val activity = mainScreen()
        tap(activity.binding.navRevenue)
        val day = pages(activity).filterIsInstance<FragmentContentPagerRevenue>().first { it.typeContentPage == TYPE_CONTENT_PAGE.DAY }
        tap(day.binding.tvDetail)

        val revenue = activity.supportFragmentManager.findFragmentById(activity.getIdContentView()) as FragmentRevenueDetail
        // The title, the date and the row count are what get compared between the first screen and
        // the rebuilt one.
        fun FragmentRevenueDetail.shown() = listOf(binding.tvTitleFrg.text.toString(), binding.tvDate.text.toString(), binding.rcvListItemRevenueDetail.adapter!!.itemCount)
        assertEquals(revenue.shown(), rebuilt(activity, revenue).shown())
    }

    @Test
    fun aTripDetailRebuiltFromItsSavedStateShowsTheSameTrip() {
        val today = backend.addTrip("Vũ Thị Em", "0911222333", DriverBackend.Point(21.03, 105.85, "Nhà hát Lớn Hà Nội"),
            DriverBackend.Point(21.02, 105.84, "Văn Miếu"), 2.0, DriverBackend.FINISHED)
        today.finishTime = today.bookTime + 10 * 60000L
        val activity = mainScreen()
        tap(activity.binding.navRevenue)
        val day = pages(activity).filterIsInstance<FragmentContentPagerRevenue>().first { it.typeContentPage == TYPE_CONTENT_PAGE.DAY }
        // Opens the trip detail from the day page's first row; rebuilt then saves that detail and
        // shows a fresh instance in its place.
        tap(day.binding.rcvListHistory.findViewHolderForAdapterPosition(0)!!.itemView)

        val trip = rebuilt(activity, activity.supportFragmentManager.findFragmentById(activity.getIdContentView()) as FragmentRevenueTripDetail)
        assertEquals(today.paymentMethod, trip.binding.tvPaymentMethod.text.toString())
        assertEquals(listOf("Nhà hát Lớn Hà Nội", "Văn Miếu"), (trip.binding.rcvListItemWaypoint.adapter as HistoryRevenueTripWaypointAdapter).waypoint!!.map { it.value })
    }
}
