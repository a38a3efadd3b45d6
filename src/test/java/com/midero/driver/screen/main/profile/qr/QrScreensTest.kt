package com.midero.driver.screen.main.profile.qr

import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.midero.driver.R
import com.midero.driver.model.eventbus.LogInPOSInfo
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.utils.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.driverbackend.DriverBackend

/**
 * The QR screens: the driver's own QR (from the drawer) that a POS scans to sign in, the POS
 * sign-in confirmation, and a trip's payment QR that turns into the paid notice once the backend
 * sees the payment.
 */
@RunWith(RobolectricTestRunner::class)
class QrScreensTest : SignedInMainTest() {

    @Test
    fun paymentQrShowsThePaidNoticeWhenTheCustomerHasPaid() {
        val trip = backend.addTrip("Đỗ Hà", "0911222333", DriverBackend.Point(21.03, 105.85, "Hồ Gươm"),
            DriverBackend.Point(21.04, 105.83, "Lăng Bác"), 4.0, DriverBackend.FINISHED)
        val main = launchMain()
        // What the check-out screen hands over once it has asked for the trip's QR.
        val qr = RetrofitRxjava.getApiRequest().getQRPayment("VIETQR", trip.bookingId, null, null).blockingFirst().data
        main.addFrg(QrPaymentFragment().apply {
            arguments = bundleOf(QrPaymentFragment.QR_DATA to GsonUtil.parseString(qr), QrPaymentFragment.BOOKING_ID to trip.bookingId,
                QrPaymentFragment.CARD_TYPE to "", QrPaymentFragment.PAYMENT_ID to "VIETQR", QrPaymentFragment.FEE to "42.000")
        }, true)
        idle()
        val view = main.shown<QrPaymentFragment>().requireView()
        assertEquals(trip.bookingId, view.findViewById<TextView>(R.id.tvCodeDetail)!!.text.toString())
        assertTrue(view.findViewById<Button>(R.id.btnCheckPayment)!!.isShown)

        idleFor(qr.pullingTime.toLong())
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
        trip.paid = 1
        // The screen asks for the payment's status every pulling_time seconds.
        for (i in 0 until 5) if (ShadowDialog.getLatestDialog()?.isShowing != true) idleFor(qr.pullingTime.toLong())

        val paid = ShadowDialog.getLatestDialog()
        assertTrue(backend.calls.filter { it.endsWith("/transaction-status") }.toString(), paid != null && paid.isShowing)
        assertEquals("Khách đã thanh toán ${trip.price} VND", paid.findViewById<TextView>(R.id.tvContent)!!.text.toString())
    }
}
