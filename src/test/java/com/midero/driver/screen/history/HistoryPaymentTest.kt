package com.midero.driver.screen.history

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.midero.driver.R
import com.midero.driver.screen.history.content.HistoryContentFragment
import com.midero.driver.screen.history.detail.HistoryDetailFragment
import com.midero.driver.screen.history.qrpay.QRFragment
import com.midero.driver.screen.history.qrpay.QRHistoryAdapter
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.useDatabase
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.screen.main.checkout.CheckOutFragment
import com.midero.driver.utils.SunmiPrintHelper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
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

/**
 * A trip's payment from the history (opened from the main screen's drawer): paying an unpaid trip
 * again (repay), changing it to cash, checking its payment, its payment QR, and printing its bill.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryPaymentTest : SignedInMainTest() {

    private lateinit var main: MainActivity
    private lateinit var history: HistoryActivity
    private lateinit var historyIntent: Intent

    /** The main screen reads the app's database; under test its Rx chains run on the main thread. */
    @Before
    fun database() { useDatabase(app) }

    @After
    fun unbindPrinter() {
        useDatabase(null)
        // The helper and the printer stand-in are process-wide: each test starts with no printer bound and nothing printed.
        SunmiPrintHelper.getInstance().sunmiPrinterService?.apply { printed.clear(); linesFed = 0 }
        SunmiPrintHelper::class.java.getDeclaredField("sunmiPrinterService").apply { isAccessible = true }.set(SunmiPrintHelper.getInstance(), null)
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** A tap past the one-second guard of the safe click listeners, and the answers it brings. */
    private fun press(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        v.performClick()
        settle()
    }

    /** A finished trip that the customer has not paid for yet (by VietQR). */
    private fun unpaidTrip() = backend.addTrip("Đỗ Hà", "0911222333", DriverBackend.Point(21.03, 105.85, "Hồ Gươm"),
        DriverBackend.Point(21.04, 105.83, "Lăng Bác"), 4.0, DriverBackend.FINISHED).apply {
        paymentMethod = "vietqr"
        finishTime = bookTime + 12 * 60000L
    }

    /** The drawer's history, and the detail of the newest finished trip. */
    private fun openNewestTrip(): HistoryDetailFragment {
        main = launchMain()
        main.binding.navHistory.tap()
        historyIntent = shadowOf(main).nextStartedActivityForResult.intent
        // Answers reach the history a moment after they were asked for, as over a network (the trip's map is ready by then).
        val looper = Handler(Looper.getMainLooper())
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.from { r -> looper.postDelayed(r, 50) } }
        history = Robolectric.buildActivity(HistoryActivity::class.java, historyIntent).setup().get()
        settle()
        val list = history.supportFragmentManager.fragments.filterIsInstance<HistoryContentFragment>().first { it.type == 1 }
        press(list.binding.recyclerHistory.findViewHolderForAdapterPosition(0)!!.itemView)
        return history.supportFragmentManager.findFragmentById(R.id.content_history) as HistoryDetailFragment
    }

    @Test
    fun repayOfAnUnpaidTripGoesOnToItsCheckOutOnTheMainScreen() {
        val trip = unpaidTrip()
        val detail = openNewestTrip()
        assertEquals(trip.bookingId, detail.binding.tvTripId.text.toString())

        press(detail.binding.btnRepayment)
        assertTrue(history.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(history).resultCode)
        shadowOf(main).receiveResult(historyIntent, shadowOf(history).resultCode, shadowOf(history).resultIntent)
        settle()

        val checkOut = main.supportFragmentManager.fragments.filterIsInstance<CheckOutFragment>().single()
        assertEquals(trip.price, checkOut.binding.tvTotalBalanceFrgCheckOut.text.toString().replace("[^0-9]".toRegex(), "").toLong())
    }

    @Test
    fun repayOfATripPaidMeanwhileShowsTheRefusalAndStays() {
        val trip = unpaidTrip()
        val detail = openNewestTrip()
        trip.paid = 1
        press(detail.binding.btnRepayment)
        assertEquals("Chuyến đã được thanh toán", latestToastText())
        assertTrue(!history.isFinishing)
    }

    @Test
    fun anUnpaidTripChangedToCashIsPaidInCash() {
        val trip = unpaidTrip()
        val detail = openNewestTrip()
        press(detail.binding.layoutLoadMoreHistoryDt)
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnChangeCast)!!)

        assertEquals("cash", backend.trip(trip.bookingId).paymentMethod)
        assertEquals(main.getString(R.string.payment_by_money), detail.binding.tvTypePaymentTrip.text.toString())
        assertEquals(main.getString(R.string.paid), detail.binding.tvStatePaymentTrip.text.toString())
        assertEquals(main.getString(R.string.message_change_to_cash_success), latestToastText())
    }

    @Test
    fun checkPaymentSaysNotPaidUntilTheCustomerHasPaid() {
        val trip = unpaidTrip()
        val detail = openNewestTrip()
        press(detail.binding.layoutLoadMoreHistoryDt)
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnCheckPayment)!!)
        assertEquals(main.getString(R.string.message_trip_not_paid),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvBodyDialogConfirm)!!.text.toString())
        assertTrue(detail.binding.layoutLoadMoreHistoryDt.isShown)

        trip.paid = 1
        press(detail.binding.layoutLoadMoreHistoryDt)
        press(ShadowDialog.getLatestDialog().findViewById(R.id.btnCheckPayment)!!)
        assertEquals("Khách đã thanh toán", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals(main.getString(R.string.paid), detail.binding.tvStatePaymentTrip.text.toString())
        assertEquals(View.GONE, detail.binding.layoutLoadMoreHistoryDt.visibility)
    }

    @Test
    fun paymentQrOfAnUnpaidTripShowsItsAmount() {
        val trip = unpaidTrip()
        val detail = openNewestTrip()
        press(detail.binding.layoutPaymentQR)

        val qr = history.supportFragmentManager.findFragmentById(R.id.content_history) as QRFragment
        val codes = qr.binding.rcvQrCode
        assertEquals(1, codes.adapter!!.itemCount)
        val row = codes.findViewHolderForAdapterPosition(0) as QRHistoryAdapter.QRViewHolder
        assertEquals("Quét mã để thanh toán ${trip.price} VND", row.binding.tvDescripQr.text.toString())
        assertTrue(row.binding.imvQrCode.drawable is BitmapDrawable)
    }

    @Test
    fun billOfATripIsPrintedOnThePosPrinter() {
        val trip = backend.trips.last { it.status == DriverBackend.FINISHED }
        val detail = openNewestTrip()
        // The print button and the printer's binding are a full POS build's (isPOSFull()); this
        // build is the phone's, so the test does those two steps: bind the printer, ask for the bill.
        SunmiPrintHelper.getInstance().initSunmiPrinterService(history)
        detail.mPresenter.getBill(trip.bookingId)
        settle()
        assertEquals("Mã chuyến: ${trip.bookingId}", detail.binding.tv2?.text.toString())

        // The bill is printed half a second after it is laid out.
        val printer = SunmiPrintHelper.getInstance().sunmiPrinterService
        val until = System.currentTimeMillis() + 5000
        while (printer.printed.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            settle()
        }
        assertEquals(1, printer.printed.size)
        assertEquals(3, printer.linesFed)
    }
}
