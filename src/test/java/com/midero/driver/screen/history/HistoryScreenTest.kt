/*
 * Drives the trip history activity under Robolectric against the backend inherited from
 * DriverScreenTest. It checks that finished and cancelled trips open their detail, and that
 * rating, reporting and the invite-to-buy form reach the backend. It also checks that paging, a
 * no-connection retry and recreation keep the lists right. Every test signs in, builds
 * HistoryActivity, then advances the main looper with settle or tap, so that answers posted
 * through the delayed main-thread scheduler set before each test can land. Pages are told apart by
 * their type: 1 for the finished list and 2 for the cancelled one.
 */
package com.midero.driver.screen.history

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.history.content.HistoryContentFragment
import com.midero.driver.screen.history.detail.HistoryDetailFragment
import com.midero.driver.screen.history.invitebuycar.FragmentInviteBuy
import com.midero.driver.screen.history.receipt.FragmentReceipt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.driverbackend.DriverBackend
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.Locale

/** Trip history (D9): the list of finished trips, a trip's detail, rating the customer, reporting the trip, the receipt; inviting to buy a car. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest : DriverScreenTest() {

    /** Answers reach the screens a moment after they were asked for, as over a network (the trip's map is ready by then). */
    @Before
    fun answersAfterANetworkDelay() {
        // Every main-thread Rx task is posted to the main looper 50 ms late, so nothing reaches a
        // screen until the test advances the looper; settle's 300 ms covers up to six such hops
        // chained one after another.
        val main = Handler(Looper.getMainLooper())
        // Schedulers.from turns the lambda into an executor-backed scheduler, so each Runnable r
        // goes through postDelayed instead of running at once.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.from { r -> main.postDelayed(r, 50) } }
    }

    /**
     * Moves the paused main looper's clock on by 300 ms and runs every task due by then, so
     * delayed answers and UI posts are done before the next assertion.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** A tap, past the one-second guard of the app's safe click listeners. */
    private fun tap(v: View) {
        // The wait comes before the click, so two taps in a row each clear the guard; the settle
        // afterwards lets the click's own delayed answers arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        v.performClick()
        settle()
    }

    /** The history pager's pages (kept in the activity's fragment manager, where the detail screen reports back to them). */
    private fun pages(activity: HistoryActivity) = activity.supportFragmentManager.fragments

    /**
     * Follows the newest finished trip through its detail, its rating, a report and its receipt,
     * checking the backend after each step.
     */
    @Test
    fun finishedTripOpensItsDetailIsRatedReportedAndShowsItsReceipt() {
        signIn()
        // Reversed so that index 0 lines up with the list's first row, which the detail assertions
        // below rely on.
        val finished = backend.trips.filter { it.status == DriverBackend.FINISHED }.reversed()
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        settle()

        // The pager holds one content fragment per tab; here the type 1 page's row count must
        // equal the number of finished trips.
        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        val rows = list.binding.recyclerHistory
        assertEquals(finished.size, rows.adapter!!.itemCount)

        // findViewHolderForAdapterPosition returns null for a row not laid out, so this needs row
        // 0 on screen after settle; the !! turns a missing row into a failure.
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        // The detail replaces the history in content_history, so the container's current fragment
        // is the detail screen.
        val detail = activity.supportFragmentManager.findFragmentById(R.id.content_history) as HistoryDetailFragment
        val trip = finished[0]
        assertEquals(trip.bookingId, detail.binding.tvTripId.text.toString())
        assertEquals(trip.customerName, detail.binding.tvNameCustomerInfo.text.toString())

        // Setting the rating from code is expected to raise a confirm dialog, and only its right
        // button sends the rate.
        detail.binding.ratingBarOfDriver.rating = 4f
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        settle()
        // After confirming, the backend holds 4 and the bar is indicator-only, so it no longer
        // takes input.
        assertEquals(4, backend.trip(trip.bookingId).rate)
        assertTrue(detail.binding.ratingBarOfDriver.isIndicator)

        // Reporting the trip: a tap on the first reason the history list brought.
        tap(detail.binding.layoutReportHistoryDt)
        // The reasons dialog is the latest one shown, and its list is read from the dialog's own
        // views.
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewReasons)!!
        val row = reasons.getChildAt(0)
        // Child coordinates are relative to the list, the same frame dispatchTouchEvent on the
        // list uses; a row at top 0 with height 100 gives y = 50.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // The reason is picked by touch: a DOWN and then an UP 20 ms later at the same point, sent
        // to the list as a finger would send them.
        reasons.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        reasons.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0))
        settle()
        // The stored report must be the text of the first reason in the list.
        assertEquals("Khách để quên đồ", backend.trip(trip.bookingId).report)

        tap(detail.binding.layoutShowReceipt)
        // The total follows %,d in Locale.US with commas then swapped for dots, so a price of
        // 1234000 is expected as 1.234.000.
        val receipt = activity.supportFragmentManager.findFragmentById(R.id.content_history) as FragmentReceipt
        // The amount due, in the app's grouping (37.000).
        assertEquals(String.format(Locale.US, "%,d", trip.price).replace(',', '.'), receipt.binding.tvTotalPriceReceipt.text.toString())
    }

    /** Opens the screen that [view] of the first finished trip's row opens and leaves it while its requests wait, as on an IO thread; gives the errors left once they run. */
    private fun leaveWhileLoading(view: (View) -> View): List<Throwable> {
        signIn()
        // A TestScheduler runs nothing until triggerActions, so IO requests wait in its queue
        // until the test lets them run.
        val io = TestScheduler()
        // Every Schedulers.io() use from here on returns this one TestScheduler.
        RxJavaPlugins.setIoSchedulerHandler { io }
        val errors = mutableListOf<Throwable>()
        // Errors that reach RxJava's global handler, such as ones delivered after their subscriber
        // is gone, are collected instead of thrown, so the caller can assert the list is empty.
        RxJavaPlugins.setErrorHandler { errors += it }
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        // The first trigger lets the history lists load, so that row 0 exists to tap.
        io.triggerActions()
        settle()
        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        // view picks what to tap in the row: the row itself opens the detail, and its invite
        // button opens the invite form.
        tap(view(list.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView))
        // Popping at once leaves the opened screen while its IO requests are still queued.
        activity.supportFragmentManager.popBackStackImmediate()
        // Only now do those requests run, answering a screen that is gone; any error they raise
        // ends up in errors.
        io.triggerActions()
        settle()
        return errors
    }

    @Test
    fun leavingATripsDetailWhileItLoadsEndsQuietly() {
        assertEquals(emptyList<Throwable>(), leaveWhileLoading { it })
    }

    @Test
    fun aCancelledTripsCustomerIsRatedFromItsDetail() {
        signIn()
        // The last cancelled trip in the backend's order is expected as row 0 of the type 2 page,
        // newest first as in the finished list.
        val cancelled = backend.trips.last { it.status == DriverBackend.CANCELLED }
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        settle()

        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 2 }
        tap(list.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = activity.supportFragmentManager.findFragmentById(R.id.content_history) as HistoryDetailFragment
        assertEquals(cancelled.bookingId, detail.binding.tvTripId.text.toString())

        // The same confirm-dialog rating flow as for a finished trip, here with 3.
        detail.binding.ratingBarOfDriver.rating = 3f
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        settle()
        assertEquals(3, backend.trip(cancelled.bookingId).rate)
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun historyListsEachFinishedTripOnceOverTwoPages() {
        signIn()
        // Ten more finished trips push the count past one page; names and phone numbers differ by
        // the index, while route, value and status are the same for all.
        repeat(10) { backend.addTrip("Khách $it", "090000000$it", DriverBackend.Point(21.03, 105.85, "Hồ Gươm"), DriverBackend.Point(21.04, 105.83, "Lăng Bác"), 3.0, DriverBackend.FINISHED) }
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        settle()
        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        // Scrolled to the first page's last row, the list asks for the next page.
        list.binding.recyclerHistory.scrollToPosition(9)
        settle()
        // The list must equal the backend's finished trips, newest first, with no id missing or
        // repeated, so a page fetched twice or skipped fails here.
        assertEquals(backend.trips.filter { it.status == DriverBackend.FINISHED }.reversed().map { it.bookingId }, list.listHistory!!.map { it?.booking_id })
    }

    @Test
    fun inviteToBuyACarFromATripSendsTheLeadFormAfterAWrongPhoneIsRefused() {
        signIn()
        val trip = backend.trips.last { it.status == DriverBackend.FINISHED }
        // Counted first, because the refused send must leave the number of leads unchanged.
        val leadsBefore = backend.leads.size
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        settle()
        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        // The row's own btnSendInvite opens the invite form for that trip, which shows in
        // content_history.
        tap(list.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnSendInvite)!!)
        val form = activity.supportFragmentManager.findFragmentById(R.id.content_history) as FragmentInviteBuy
        // Settling after finding the form lets its car, care-level and trial-drive lists load
        // before row 0 of each is clicked.
        settle()
        // check clicks the given control in the first row of a list, picking one option in each
        // list.
        fun check(rows: RecyclerView, id: Int) = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)!!.performClick()
        check(form.binding.rcvListCars, R.id.itemCheckLeads)
        check(form.binding.rcvLevelCare, R.id.itemCheckLeadsCircle)
        check(form.binding.rcvTrialDrive, R.id.itemCheckLeads)
        form.binding.edtNameAccount.setText("Đỗ Hải")

        // A four-digit phone must be refused: tvRequire2 shows and no lead reaches the backend.
        form.binding.edtPhoneNumberAccount.setText("0901")
        tap(form.binding.btnSendInvite)
        assertTrue(form.binding.tvRequire2.isShown)
        assertEquals(leadsBefore, backend.leads.size)

        // Ten digits are accepted, and the send goes through.
        form.binding.edtPhoneNumberAccount.setText("0901112223")
        tap(form.binding.btnSendInvite)
        val lead = backend.leads[0]
        assertEquals(leadsBefore + 1, backend.leads.size)
        // The lead carries the trip's booking id, the typed name and phone, and the first model's
        // name, the one picked in rcvListCars.
        assertEquals(listOf(trip.bookingId, "Đỗ Hải", "0901112223", backend.models[0].name), listOf(lead.bookingId, lead.fullName, lead.phone, lead.models))
        // After a sent lead, the history screen is back in the container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_history) is HistoryFragment)
    }

    @Test
    fun leavingTheInviteFormWhileItLoadsEndsQuietlyAndReportsReady() {
        assertEquals(emptyList<Throwable>(), leaveWhileLoading { it.findViewById(R.id.btnSendInvite)!! })
        // Besides ending without errors, leaving the form must leave the driver's state on the
        // server as READY.
        assertEquals("READY", backend.driver().state)
    }

    @Test
    fun retryOnTheNoConnectionDialogLoadsTheHistory() {
        signIn()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is kept, then cleared, so the activity starts with no connection.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        settle()
        // Put back before the retry, so the retried requests find a network.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Each page shows its own no-connection dialog.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick() }
        settle()

        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        // After the retry, the finished page holds one row per finished trip.
        assertEquals(backend.trips.count { it.status == DriverBackend.FINISHED }, list.binding.recyclerHistory.adapter!!.itemCount)
    }

    @Test
    fun theHistoryOutlivesARecreationWithTheInviteFormOpen() {
        signIn()
        val finished = backend.trips.count { it.status == DriverBackend.FINISHED }
        val cancelled = backend.trips.count { it.status == DriverBackend.CANCELLED }
        val controller = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        settle()
        val list = pages(controller.get()).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        tap(list.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnSendInvite)!!)
        // recreate destroys the activity while the invite form is open and rebuilds it from its
        // saved state.
        controller.recreate()
        settle()

        // The pages the system restored, then those of the history screen shown anew.
        val lists = pages(controller.get()).filterIsInstance<HistoryContentFragment>()
        // Each page, restored or new, must show the count for its type: finished for 1, cancelled
        // for any other; a page with no adapter gives null and fails.
        assertEquals(lists.map { if (it.type == 1) finished else cancelled }, lists.map { it.binding.recyclerHistory.adapter?.itemCount })
    }

    @Test
    fun anInviteFormRebuiltFromItsSavedStateSendsItsTrip() {
        signIn()
        val trip = backend.trips.last { it.status == DriverBackend.FINISHED }
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        settle()
        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        tap(list.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnSendInvite)!!)
        // As the system rebuilds it after a recreation: a new instance of its class, given its saved state.
        val fm = activity.supportFragmentManager
        // The open form's state is saved and given to a fresh instance from the fragment factory
        // before it is added, so that state is its only source for the trip.
        val state = fm.saveFragmentInstanceState(fm.findFragmentById(R.id.content_history)!!)
        val form = fm.fragmentFactory.instantiate(activity.classLoader, FragmentInviteBuy::class.java.name) as FragmentInviteBuy
        form.setInitialSavedState(state)
        activity.addFrg(form, true)
        settle()

        fun check(rows: RecyclerView, id: Int) = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)!!.performClick()
        check(form.binding.rcvListCars, R.id.itemCheckLeads)
        check(form.binding.rcvLevelCare, R.id.itemCheckLeadsCircle)
        check(form.binding.rcvTrialDrive, R.id.itemCheckLeads)
        form.binding.edtNameAccount.setText("Đỗ Hải")
        form.binding.edtPhoneNumberAccount.setText("0901112223")
        tap(form.binding.btnSendInvite)
        // The lead must name the trip the saved form was opened for.
        assertEquals(trip.bookingId, backend.leads[0].bookingId)
    }
}
