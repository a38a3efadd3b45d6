package com.midero.driver.screen.history

import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.driverbackend.DriverBackend
import java.time.Duration
import java.util.Locale

/** Trip history (D9): the list of finished trips, a trip's detail, rating the customer, the receipt. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest : DriverScreenTest() {

    /** A tap, past the one-second guard of the app's safe click listeners. */
    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        v.performClick()
        idle()
    }

    /** The history pager's pages. */
    private fun pages(activity: HistoryActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.content_history) as HistoryFragment).childFragmentManager.fragments

    @Test
    fun finishedTripOpensItsDetailIsRatedAndShowsItsReceipt() {
        signIn()
        val finished = backend.trips.filter { it.status == DriverBackend.FINISHED }.reversed()
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        idle()

        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        val rows = list.binding.recyclerHistory
        assertEquals(finished.size, rows.adapter!!.itemCount)

        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = activity.supportFragmentManager.findFragmentById(R.id.content_history) as HistoryDetailFragment
        val trip = finished[0]
        assertEquals(trip.bookingId, detail.binding.tvTripId.text.toString())
        assertEquals(trip.customerName, detail.binding.tvNameCustomerInfo.text.toString())

        detail.binding.ratingBarOfDriver.rating = 4f
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        idle()
        assertEquals(4, backend.trip(trip.bookingId).rate)
        assertTrue(detail.binding.ratingBarOfDriver.isIndicator)

        tap(detail.binding.layoutShowReceipt)
        val receipt = activity.supportFragmentManager.findFragmentById(R.id.content_history) as FragmentReceipt
        // The amount due, in the app's grouping (37.000).
        assertEquals(String.format(Locale.US, "%,d", trip.price).replace(',', '.'), receipt.binding.tvTotalPriceReceipt.text.toString())
    }

    @Test
    fun inviteToBuyACarFromATripSendsTheLeadFormAfterAWrongPhoneIsRefused() {
        signIn()
        val trip = backend.trips.last { it.status == DriverBackend.FINISHED }
        val leadsBefore = backend.leads.size
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        idle()
        val list = pages(activity).filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        tap(list.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnSendInvite)!!)
        val form = activity.supportFragmentManager.findFragmentById(R.id.content_history) as FragmentInviteBuy
        idle()
        fun check(rows: RecyclerView, id: Int) = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)!!.performClick()
        check(form.binding.rcvListCars, R.id.itemCheckLeads)
        check(form.binding.rcvLevelCare, R.id.itemCheckLeadsCircle)
        check(form.binding.rcvTrialDrive, R.id.itemCheckLeads)
        form.binding.edtNameAccount.setText("Đỗ Hải")

        form.binding.edtPhoneNumberAccount.setText("0901")
        tap(form.binding.btnSendInvite)
        assertTrue(form.binding.tvRequire2.isShown)
        assertEquals(leadsBefore, backend.leads.size)

        form.binding.edtPhoneNumberAccount.setText("0901112223")
        tap(form.binding.btnSendInvite)
        val lead = backend.leads[0]
        assertEquals(leadsBefore + 1, backend.leads.size)
        assertEquals(listOf(trip.bookingId, "Đỗ Hải", "0901112223", backend.models[0].name), listOf(lead.bookingId, lead.fullName, lead.phone, lead.models))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_history) is HistoryFragment)
    }
}
