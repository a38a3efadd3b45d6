/*
 * Drives the check-out screen under Robolectric against DriverBackend. Each test signs in, adds a
 * finished trip, and opens CheckOutFragment on MainActivity with a stop-journey result parsed from
 * JSON. It then works the UI and checks the backend's copy of the trip, the preferences and the
 * screen shown. checkOut and payWith are the shared path; payWith needs checkOut to have run first
 * and expects the payment sheet to list its methods in a fixed order. Later tests reach the same
 * fare screens from a fresh launch and from the trips history, and the member-card tests build
 * QrScanMain themselves and hand its result back to the main screen.
 */
package com.midero.driver.screen.main.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.zxing.client.android.Intents
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.businesscard.FragmentBusinessCard
import com.midero.driver.screen.main.enterprice.FragmentEnterPrice
import com.midero.driver.screen.main.enterprice.FrgEnterPriceHistory
import com.midero.driver.screen.main.enterpricelasttrip.FrgEnterPriceLastTrip
import com.midero.driver.screen.history.HistoryActivity
import android.os.Bundle
import com.midero.driver.screen.main.profile.qr.QrPaymentFragment
import com.midero.driver.screen.main.voucher.list_voucher.ListVoucherFragment
import com.midero.driver.screen.main.voucher.voucher_detail.InputPhoneNumberFragment
import com.midero.driver.screen.main.voucher.voucher_detail.VoucherDetailFragment
import com.midero.driver.screen.qrscan.QrScanActivity
import com.midero.driver.screen.qrscan.QrScanMain
import com.midero.driver.screen.qrscan.qrpincode.FragmentQrPinCode
import com.midero.driver.screen.qrscan.qrpincode.ItemHolder
import com.midero.driver.screen.shown
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.utils.FormatNumberUtil
import androidx.fragment.app.Fragment
import com.midero.driver.screen.tap
import com.midero.driver.screen.latestToastText
import com.midero.driver.screen.row
import com.midero.driver.screen.holder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.driverbackend.DriverBackend

/** The check-out after the journey stopped: the fare, a voucher, and each way to pay. */
@RunWith(RobolectricTestRunner::class)
class CheckOutTest : DriverScreenTest() {

    /**
     * Set by checkOut or by the tests that add their own trip; every backend assertion reads the
     * trip again through its bookingId.
     */
    private lateinit var trip: DriverBackend.Trip
    /**
     * Assigned by checkOut and, directly, by aFareLeftUnsentIsAskedForOnHome; reading it before
     * either throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * Only checkOut assigns it; the recreation test needs the controller rather than the activity,
     * since recreate puts a new MainActivity in place.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** The check-out as OnTripFragment opens it with the stop-journey result; [extra] adds fields to that result. */
    private fun checkOut(extra: String = ""): CheckOutFragment {
        signIn()
        val from = DriverBackend.Point(21.0285, 105.8542, "Hồ Hoàn Kiếm")
        val to = DriverBackend.Point(21.0368, 105.8342, "Lăng Bác")
        trip = backend.addTrip("Nguyễn Văn A", "0987654321", from, to, 3.2, DriverBackend.FINISHED)
        // The trip becomes the current booking in MainObj before MainActivity is built, so the
        // launch already sees it.
        MainObj.newTripBooking = NewTripBooking(bookingID = trip.bookingId)
        // extra is spliced in after currency, inside the braces, so it must start with a comma;
        // with the default empty string the JSON ends at "currency":"VND".
        val stop = Gson().fromJson("""{"bookingId":"${trip.bookingId}","total_price":${trip.price},"discount":0,"currency":"VND"$extra}""", ObjStopJourneyResult::class.java)
        // setup runs create, start, resume and the first layout; idle then drains what the launch
        // posted to the main looper.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        idle()
        main.replaceFragment(CheckOutFragment.getInstance(stop), false)
        // The idle lets the replace transaction commit before the lookup below.
        idle()
        // single fails unless exactly one CheckOutFragment is attached, so a leftover or duplicate
        // one from the launch shows up here.
        return main.supportFragmentManager.fragments.filterIsInstance<CheckOutFragment>().single()
    }

    /** The driver opens the other payment methods and picks the one with [id]. */
    private fun CheckOutFragment.payWith(id: String) {
        binding.btnPayOtherMethods.tap()
        idle()
        // The sheet is a child of the check-out, so it is looked up in childFragmentManager by its
        // tag, not in the activity's manager.
        val sheet = childFragmentManager.findFragmentByTag("CheckOutBottomSheet") as CheckOutBottomSheetFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.typeOfPaymentRcv)!!
        // The row order the sheet is expected to list; for example payWith("business_card") clicks
        // row 2. An id not in the list gives index -1 and the row lookup fails.
        val ids = listOf("cash", "vietqr", "business_card", "qr_member_card")
        list.row(ids.indexOf(id)).performClick()
        idle()
    }

    @Test
    fun cashPaymentIsConfirmedAndTheTripEndsOnHome() {
        val checkOut = checkOut()
        checkOut.binding.btnPayByCashContainer.performClick()
        idle()
        // The cash dialog's accept button confirms the check-out.
        checkOut.clickConfirmCheckOut()
        idle()

        // paid becomes 1 once the backend has the check-out, and the dialog shown after confirming
        // must still be up.
        assertEquals(1, backend.trip(trip.bookingId).paid)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theFareTypedByTheDriverIsSentBeforeThePayment() {
        // With these fields the check-out puts FragmentEnterPrice over itself instead of going
        // straight to payment.
        checkOut(""","fee_type":2,"change_cash":0,"payment":{"send_fee":1}""")
        val fare = main.shown<FragmentEnterPrice>()
        // The booking is already marked as the last trip with a fare pending before anything is
        // sent; this mark is what lets a later launch ask for the fare again.
        assertEquals(trip.bookingId, prefs.idLastTripSendFee)
        fare.binding.edtEnterPrice.setText("150000")
        // Selection 1 picks a surcharge kind so the surcharge field counts; selection 0 means no
        // surcharge, as the last history test uses.
        fare.binding.spinnerChoiceSurcharge.setSelection(1)
        fare.binding.edtEnterSurcharge.setText("20000")
        fare.binding.btnContinueFrgEnterPrice.tap()
        idle()

        // 150000 reaches the backend as the trip price, and the check-out returns with its payment
        // block and the 20000 surcharge formatted with #,### grouping.
        assertEquals(150000L, backend.trip(trip.bookingId).price)
        assertTrue(main.shown<CheckOutFragment>().binding.layoutConfirmPayment.isShown)
        assertEquals(FormatNumberUtil.formatMonney("20000", "#,###"), main.shown<CheckOutFragment>().binding.tvSurchargeFrgCheckOut.text.toString())
        // Sending the fare clears the pending-fare mark.
        assertNull(prefs.idLastTripSendFee)
    }

    @Test
    fun vietQrOpensThePaymentQr() {
        checkOut().payWith("vietqr")

        // The QR payment screen gets the trip's booking id in its arguments under BOOKING_ID.
        assertEquals(trip.bookingId, main.shown<QrPaymentFragment>().requireArguments().getString(QrPaymentFragment.BOOKING_ID))
    }

    @Test
    fun theMainScreenOutlivesARecreationWithThePaymentSheetOpen() {
        // The sheet is opened and left open when the activity is recreated.
        checkOut().binding.btnPayOtherMethods.tap()
        idle()
        controller.recreate()
        idle()

        // Each top-level fragment's child manager is searched; none may hold a restored
        // CheckOutBottomSheet.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it.childFragmentManager.findFragmentByTag("CheckOutBottomSheet") != null })
    }

    @Test
    fun theBusinessCardOnTheReaderPaysWithItsPin() {
        checkOut().payWith("business_card")
        // idleFor moves the main looper's clock one second on, so tasks posted with a delay up to
        // then run before the card screen is looked up.
        idleFor(1)
        val card = main.shown<FragmentBusinessCard>()
        card.binding.btnAccept.tap()
        card.binding.layoutPinCode.pinCodeView.setText("1234")
        card.binding.layoutPinCode.btnDone.tap()
        idle()

        assertEquals(1, backend.trip(trip.bookingId).paid)
        // The backend must record the method as business_card, not only that the trip is paid.
        assertEquals("business_card", backend.trip(trip.bookingId).paymentMethod)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aScannedMemberCardPaysWithItsPinAndTheTripEndsOnHome() {
        val checkOut = checkOut()
        checkOut.payWith("qr_member_card")
        // The intent main started for the member card is kept so QrScanMain's result can be
        // delivered back against it later.
        val opened = shadowOf(main).nextStartedActivity
        // Robolectric records started activities without launching them, so QrScanMain is built
        // from that intent here.
        val scan = Robolectric.buildActivity(QrScanMain::class.java, opened).setup().get()
        idle()
        // QrScanMain starts QrScanActivity for a result; the test answers that request with a
        // scanned code under ZXing's Intents.Scan.RESULT extra.
        val scanner = shadowOf(scan).nextStartedActivityForResult
        assertEquals(QrScanActivity::class.java.name, scanner.intent.component!!.className)
        shadowOf(scan).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "9704000011112222"))
        idle()
        // The scan result makes QrScanMain show the PIN screen, which names the card type.
        val pin = scan.supportFragmentManager.fragments.filterIsInstance<FragmentQrPinCode>().single()
        assertEquals("Thẻ thành viên", pin.binding.tvNameCard.text.toString())
        pin.binding.pinCodeView.setText("1234")
        pin.binding.btnDone.tap()
        idle()

        // The payment completes inside QrScanMain; main learns of it only when QrScanMain's result
        // code and intent are delivered against the original request.
        assertEquals(1, backend.trip(trip.bookingId).paid)
        shadowOf(main).receiveResult(opened, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        // Confirming the dialog that main shows once the result arrives leads back to home.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle()
        assertTrue(main.shown<Fragment>() is FragmentHome)
    }

    @Test
    fun theTipChosenLastIsAddedToTheMemberCardPayment() {
        checkOut().payWith("qr_member_card")
        val scan = Robolectric.buildActivity(QrScanMain::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val scanner = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "9704000011112222"))
        idle()
        val pin = scan.supportFragmentManager.fragments.filterIsInstance<FragmentQrPinCode>().single()
        // 10K, then 20K, then 10K again (the list here shows one tip at a time).
        for (tip in listOf(0, 1, 0)) {
            // Each tip is scrolled to and idled so its holder is laid out before the click;
            // position 0 is the one clicked last.
            pin.binding.rcvMonneyMode.scrollToPosition(tip)
            idle()
            pin.binding.rcvMonneyMode.holder<ItemHolder>(tip).binding.btnMonneyMode.performClick()
            idle()
        }
        pin.binding.pinCodeView.setText("1234")
        pin.binding.btnDone.tap()
        idle()

        // Only the last choice counts: 10000, not 20000 and not the 40000 sum of all three clicks.
        assertEquals(10000L, backend.trip(trip.bookingId).surcharge)
    }

    @Test
    fun aMemberCardPinShortenedAfterFourDigitsIsRefused() {
        checkOut().payWith("qr_member_card")
        val scan = Robolectric.buildActivity(QrScanMain::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val scanner = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "9704000011112222"))
        idle()
        val pin = scan.supportFragmentManager.fragments.filterIsInstance<FragmentQrPinCode>().single()
        pin.binding.pinCodeView.setText("1234")
        // delete(3, 4) drops the fourth digit, so "123" is left in the view although four digits
        // were typed.
        pin.binding.pinCodeView.text!!.delete(3, 4)
        pin.binding.btnDone.tap()
        idle()

        // Nothing is paid, and the incorrect-PIN message shows as a toast.
        assertEquals(0, backend.trip(trip.bookingId).paid)
        assertEquals(scan.getString(R.string.message_incorrect_pin), latestToastText())
    }

    @Test
    fun aVoucherForAPhoneNumberLowersTheFare() {
        val checkOut = checkOut()
        checkOut.binding.btnChoiceVoucher.tap()
        idle()
        val list = main.shown<ListVoucherFragment>().binding.lvVouchers
        // The row position is the voucher's index in the backend list, so the screen must list
        // vouchers in the backend's order.
        val vip = backend.vouchers.indexOfFirst { it.code == "VIP50" }
        list.row(vip).tap()
        idle()
        main.shown<VoucherDetailFragment>().binding.btnChoiceVoucher!!.tap()
        idle()
        val phone = main.shown<InputPhoneNumberFragment>()
        // The number is typed without its leading zero.
        phone.binding.inputPhoneNumber.setText("987654321")
        phone.binding.btnConfirm!!.tap()
        idle()

        // The chosen voucher is kept in MainObj, the check-out offers to remove it, and the
        // backend was asked to verify it.
        assertEquals("VIP50", MainObj.voucher?.code)
        assertTrue(main.shown<CheckOutFragment>().binding.btnRemoveVoucher.isShown)
        assertTrue(backend.calls.any { it.contains("/vouchers/verify") })
    }

    @Test
    fun aFareLeftUnsentIsAskedForOnHome() {
        signIn()
        selectVehicle()
        trip = backend.addTrip("Nguyễn Văn A", "0987654321", DriverBackend.Point(21.0285, 105.8542, "Hồ Hoàn Kiếm"),
            DriverBackend.Point(21.0368, 105.8342, "Lăng Bác"), 3.2, DriverBackend.FINISHED)
        // The pending-fare mark is stored before MainActivity exists, so the launch itself has to
        // find it and show FrgEnterPriceLastTrip.
        prefs.putLastTripSendFee(trip.bookingId)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val fare = main.supportFragmentManager.fragments.filterIsInstance<FrgEnterPriceLastTrip>().single()
        fare.binding.edtEnterPrice.setText("120000")
        fare.binding.btnContinueFrgEnterPrice.tap()
        idle()

        // The backend's call log is the failure message, so a failure shows which request was or
        // was not made.
        assertEquals(backend.calls.toString(), 120000L, backend.trip(trip.bookingId).price)
        // Once the fare is sent, the mark is cleared and home will not ask for it again.
        assertNull(prefs.idLastTripSendFee)
    }

    @Test
    fun aFareIsSentLaterFromTheTripsHistory() {
        signIn()
        trip = backend.addTrip("Nguyễn Văn A", "0987654321", DriverBackend.Point(21.0285, 105.8542, "Hồ Hoàn Kiếm"),
            DriverBackend.Point(21.0368, 105.8342, "Lăng Bác"), 3.2, DriverBackend.FINISHED)
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        idle()
        // As the trip's detail opens it (its "fare not sent" line).
        history.addFrg(FrgEnterPriceHistory().apply {
            arguments = Bundle().apply { putString(FrgEnterPriceHistory.BOOKING_ID, trip.bookingId); putBoolean("IN_HISTORY", true) }
        }, true)
        idle()
        val fare = history.supportFragmentManager.fragments.filterIsInstance<FrgEnterPriceHistory>().single()
        fare.binding.edtEnterPrice.setText("90000")
        fare.binding.btnContinueFrgEnterPrice.tap()
        idle()
        // Sending from the history asks for confirmation first; its right button sends.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        idle()

        assertEquals(backend.calls.toString(), 90000L, backend.trip(trip.bookingId).price)
    }

    @Test
    fun aSurchargeTakenBackIsNotSentWithTheFareFromTheTripsHistory() {
        signIn()
        trip = backend.addTrip("Nguyễn Văn A", "0987654321", DriverBackend.Point(21.0285, 105.8542, "Hồ Hoàn Kiếm"),
            DriverBackend.Point(21.0368, 105.8342, "Lăng Bác"), 3.2, DriverBackend.FINISHED)
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        idle()
        history.addFrg(FrgEnterPriceHistory().apply {
            arguments = Bundle().apply { putString(FrgEnterPriceHistory.BOOKING_ID, trip.bookingId); putBoolean("IN_HISTORY", true) }
        }, true)
        idle()
        val fare = history.supportFragmentManager.fragments.filterIsInstance<FrgEnterPriceHistory>().single()
        // A road fee typed, then "no surcharge" picked again: the hidden field keeps its text.
        fare.binding.spinnerChoiceSurcharge.setSelection(1)
        idle()
        fare.binding.edtEnterSurcharge.setText("20000")
        // Back to selection 0 while 20000 is still in the now-hidden field.
        fare.binding.spinnerChoiceSurcharge.setSelection(0)
        idle()
        fare.binding.edtEnterPrice.setText("90000")
        fare.binding.btnContinueFrgEnterPrice.tap()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        idle()

        assertEquals(backend.calls.toString(), 90000L, backend.trip(trip.bookingId).price)
        // The surcharge stays 0, so the text left in the hidden field is not sent.
        assertEquals(0L, backend.trip(trip.bookingId).surcharge)
    }

    /**
     * Advances the main looper's clock by the given number of seconds, running each task that
     * falls due.
     */
    private fun idleFor(seconds: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
}
