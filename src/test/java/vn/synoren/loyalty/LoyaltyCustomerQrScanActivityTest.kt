/*
 * Drives the staff customer QR-scan screen through Robolectric from launch to result. open() only
 * asks the opener to start the scan activity, so the test takes the started intent from the
 * opener's shadow and builds the activity from it. A synthetic NV21 camera frame, or a phone
 * number typed into the phone popup, makes the screen look the member up through LoyaltyTestHost's
 * bus subscriber. The staff redeem popup then opens on the scan screen, and confirming points
 * there sends the code, points and member into callback, which records them in results. setUp must
 * grant the camera permission before openScan builds the activity.
 */
package vn.synoren.loyalty

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.size.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import vn.synoren.apollo.component.button.ApolloButton
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idle
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idleUntil
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.LoyaltyCustomerQrScanActivity
import vn.synoren.loyalty.component.ui.widget.QrScanOverlayView
import vn.synoren.loyalty.core.model.member.MemberInfo

/**
 * The staff's customer QR scan (LoyaltyCustomerQrScanActivity.open): a camera frame holding the
 * customer's QR code, or a phone number typed in the phone popup, finds the member at the host,
 * the staff redeem popup opens for them, and the chosen points come back to the opener.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCustomerQrScanActivityTest {
    /**
     * Name prefix for this class's host; LoyaltyTestHost adds a nanosecond suffix, so every test
     * instance gets a fresh app.
     */
    private val host = LoyaltyTestHost("loyalty-qr-scan")
    private lateinit var opener: AppCompatActivity
    /**
     * Each callback call is stored here, and the tests read it with single(), so a second call for
     * one scan fails the test.
     */
    private val results = mutableListOf<Triple<String, Long, MemberInfo>>()

    private val callback = object : LoyaltyCustomerQrScanActivity.CustomerQrScanCallback {
        override fun onResult(redemptionCode: String, pointsToRedeems: Long, memberInfo: MemberInfo) {
            results.add(Triple(redemptionCode, pointsToRedeems, memberInfo))
        }
    }

    @Before
    fun setUp() {
        // Granted in setUp, so it is already in place when openScanController builds the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        opener = LoyaltyTestHost.activity()
    }

    private fun openScan(): LoyaltyCustomerQrScanActivity = openScanController().get()

    /**
     * Returns the controller instead of the activity so a test can recreate the screen. setup()
     * runs the new activity through create, start and resume.
     */
    private fun openScanController(): ActivityController<LoyaltyCustomerQrScanActivity> {
        LoyaltyCustomerQrScanActivity.open(opener, host.terraApp, 100_000L, host.network, callback)
        lateinit var intent: android.content.Intent
        // The start request may be posted rather than made at once, so the looper is pumped until
        // it shows up. nextStartedActivity also removes the intent from the shadow's queue, which
        // is why it is captured inside the check.
        idleUntil { shadowOf(opener).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(LoyaltyCustomerQrScanActivity::class.java, intent).setup()
    }

    /** A camera frame (NV21) of the given QR code, as the camera hands it to frame processors. */
    private fun qrFrame(text: String): com.otaliastudios.cameraview.frame.Frame {
        // The QR matrix and the frame share one square size, so matrix cell (x, y) maps to exactly
        // one luma byte.
        val side = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        // NV21 is a full-size Y plane followed by interleaved V/U samples at quarter size. For 240
        // x 240 that is 57,600 luma bytes plus 28,800 chroma bytes, or 86,400 in all. Filling
        // everything with 128 leaves the chroma neutral, so the picture is plain grey-scale.
        val nv21 = ByteArray(side * side * 3 / 2) { 128.toByte() }
        for (y in 0 until side) for (x in 0 until side) {
            // Only the Y plane is written. Set matrix cells (dark modules) become 0, and clear
            // cells become 255, which is stored as the signed byte -1 with the bit pattern 0xFF.
            nv21[y * side + x] = if (matrix[x, y]) 0 else 255.toByte()
        }
        // setUp must come before getFrame, because it tells the manager the format and size that
        // the byte array is read as.
        val manager = ByteBufferFrameManager(1, null)
        manager.setUp(ImageFormat.NV21, Size(side, side), Angles())
        // The !! makes the test fail straight away if the manager hands back no frame.
        return manager.getFrame(nv21, System.currentTimeMillis())!!
    }

    private fun useFromRedeemPopup(scan: LoyaltyCustomerQrScanActivity, points: String) {
        lateinit var popup: DialogFragment
        // The redeem popup is shown under this tag by the scan screen after the member lookup, so
        // the looper is pumped until it appears.
        idleUntil {
            (scan.supportFragmentManager.findFragmentByTag("loyalty-redeem-point-popup-by-staff") as? DialogFragment)
                ?.also { popup = it } != null
        }
        // An extra idle lets the popup finish laying out its view before its fields are touched.
        idle()
        val view = popup.requireView()
        view.requireViewById<ApolloFormField>(R.id.ffPoint).setText(points)
        idle()
        view.requireViewById<ApolloButton>(R.id.btnConfirm).performClick()
        // The result comes back asynchronously after the confirm click, so the looper keeps
        // running until the callback has recorded it.
        idleUntil { results.isNotEmpty() }
    }

    @Test
    fun aScannedQrCodeFindsTheMemberWhosePointsComeBack() {
        val scan = openScan()

        val frame = qrFrame("QR-BOB")
        // process runs on a separate thread, as a frame processor is called off the main thread;
        // join makes sure decoding has finished before the main looper is pumped.
        Thread { scan.process(frame) }.apply { start() }.join()
        useFromRedeemPopup(scan, "25")

        val (code, points, member) = results.single()
        assertEquals("QR-BOB", code)
        assertEquals(25L, points)
        assertEquals("Bob", member.name)
        // Handing back the result also finishes the scan screen.
        assertTrue(scan.isFinishing)
    }

    @Test
    fun theScanGoesOnAfterTheScreenIsRecreated() {
        // recreate() destroys the activity and builds a new instance, so the frame below goes to
        // the rebuilt screen, which must still reach the redeem popup and the callback.
        val scan = openScanController().recreate().get()
        // A rebuilt screen that closed itself would be finishing here already.
        assertFalse(scan.isFinishing)

        val frame = qrFrame("QR-BOB")
        Thread { scan.process(frame) }.apply { start() }.join()
        useFromRedeemPopup(scan, "30")

        assertEquals("QR-BOB" to 30L, results.single().let { it.first to it.second })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScanAreaStaysClearWhileTheFrameIsHidden() {
        // The NATIVE graphics mode on this test makes draw() paint real pixels into the bitmap, so
        // pixel alpha can be checked.
        val overlay = openScan().requireViewById<QrScanOverlayView>(R.id.scanOverlayView)
        overlay.setFrameVisible(false)
        val bitmap = Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)
        overlay.draw(Canvas(bitmap))

        val holeMarginBottom = overlay.resources.getDimensionPixelSize(R.dimen.loyalty_qr_scan_hole_margin_bottom)
        // The probe point sits at half the width and at half of (height minus the bottom margin),
        // the centre of the area above the margin. For example, a height of 1,000 and a margin of
        // 200 give y = 400. Alpha 0 there means the overlay leaves the hole transparent even with
        // its frame hidden.
        assertEquals(0, Color.alpha(bitmap.getPixel(overlay.width / 2, (overlay.height - holeMarginBottom) / 2)))
        // The top-left corner lies outside the hole, so the overlay's dimming must cover it.
        assertTrue(Color.alpha(bitmap.getPixel(0, 0)) > 0)
    }

    @Test
    fun aPhoneNumberFindsTheMember() {
        val scan = openScan()

        // Opens the phone-input popup instead of scanning; the lookup then uses the host's phone
        // branch.
        scan.requireViewById<android.view.View>(R.id.btnOpenPhoneInput).performClick()
        lateinit var phonePopup: DialogFragment
        idleUntil {
            (scan.supportFragmentManager.findFragmentByTag("LoyaltyInputPhonePopup") as? DialogFragment)
                ?.also { phonePopup = it } != null
        }
        idle()
        phonePopup.requireView().requireViewById<ApolloFormField>(R.id.ffPhone).setText("0912345678")
        idle()
        // The search click leads on to the same staff redeem popup that a scanned code opens.
        phonePopup.requireView().requireViewById<ApolloButton>(R.id.btnSearch).performClick()
        useFromRedeemPopup(scan, "15")

        val (code, points, member) = results.single()
        // The typed phone number belongs to the host's current user, so the redemption code handed
        // back is that member's QR code, not the number that was typed.
        assertEquals("QR-ANN", code)
        assertEquals(15L, points)
        assertEquals("Ann", member.name)
    }
}
