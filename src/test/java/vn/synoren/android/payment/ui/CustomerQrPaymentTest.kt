/*
 * Drives the staff customer-QR payment through PaymentScreensHost, from the method list to the
 * scanner, then the detail screen, then the server request. A camera frame carrying the customer's
 * QR is handed straight to the scanner fragment as a FrameProcessor. Confirming must then send
 * exactly one VNPAY_QRCODE_CUSTOMER transaction for the full 77,000. The companion builds the QR
 * payload as nested BER-TLV and draws it into an NV21 frame, and FixedEntryScreensTest imports
 * both helpers.
 */
package vn.synoren.android.payment.ui

import android.Manifest
import android.graphics.ImageFormat
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.Size
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.ui.base.BaseFragment

/**
 * A staff member scans the customer's payment QR (the camera hands frames to the scan screen),
 * checks the customer on the detail screen and confirms; the transaction goes to the server.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerQrPaymentTest {
    private val host = PaymentScreensHost("staff")

    @After
    fun tearDown() = host.close()

    @Test
    fun aScannedCustomerQrIsConfirmedAndPaid() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        host.payments.methods = listOf("CASH", "VNPAY_QRCODE_CUSTOMER")
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-77").setOrderAmount(77_000L).setTotalPaymentAmount(77_000L)
            .setMainMethod(PaymentMainMethodRequest.All(77_000L)).build())
        host.waitFor { host.screen() == "StaffPaymentListFragment" && host.rows(host.view(R.id.rvPaymentList)).size == 2 }
        host.tapRow(host.view<RecyclerView>(R.id.rvPaymentList), "customer")
        host.waitForScreen("QrCustomerScanFragment")

        // The camera calls frame processors off the main thread.
        val scanner = host.fragment() as FrameProcessor
        // join blocks the test thread until process returns, so the wait that follows only has to
        // let the screen change reach the main thread.
        Thread { scanner.process(frameOf(customerQr())) }.apply { start(); join() }
        host.waitForScreen("QrCustomerDetailFragment")
        val shown = host.texts(host.fragment()!!.requireView())
        assertEquals(true, shown.any { it.contains("Agribank") })
        // With no pending bindings the binding has already run, so the texts read above are bound
        // values rather than layout defaults.
        assertEquals(false, (host.fragment() as BaseFragment<*, *>).viewDataBinding.hasPendingBindings())

        host.view<View>(R.id.btnPaymentConfirm).performClick()
        host.waitFor { host.payments.requests.isNotEmpty() }
        // single() fails unless exactly one request holding exactly one transaction was sent.
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("VNPAY_QRCODE_CUSTOMER" to 77_000L, txn.methodCode to txn.amount)
    }

    companion object {
        private fun tlv(tag: Int, value: ByteArray): ByteArray {
            // Tags above 0xFF are written as two bytes, high then low, so 0x9F24 becomes 9F 24
            // while 0x57 stays the single byte 57.
            val tagBytes = if (tag > 0xFF) byteArrayOf((tag shr 8).toByte(), tag.toByte()) else byteArrayOf(tag.toByte())
            // The length is one byte, which is BER short form and covers values up to 127 bytes.
            // For the 13-byte "0901234567REF" under 0x9F24, the output is 9F 24 0D followed by
            // those 13 bytes.
            return tagBytes + byteArrayOf(value.size.toByte()) + value
        }

        /** The customer's QR as the wallet app shows it: Base64 of BER-TLV (phone 0901234567). */
        internal fun customerQr(): String {
            val card = tlv(0x57, "9704990012D1900000000".toByteArray()) + tlv(0x9F24, "0901234567REF".toByteArray())
            val app = tlv(0x61, tlv(0x4F, "970499".toByteArray()) + tlv(0x50, "Agribank".toByteArray()) + tlv(0x63, card))
            val common = tlv(0x62, tlv(0x5F20, "NGUYEN VAN A".toByteArray()))
            return Base64.encodeToString(tlv(0x85, "CPV01".toByteArray()) + app + common, Base64.NO_WRAP)
        }

        /** A camera frame (NV21) showing [text] as a QR code. */
        internal fun frameOf(text: String): Frame {
            val side = 400
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
            // NV21 is a full Y plane followed by interleaved V/U at a quarter size each, so
            // 400*400*3/2 = 240000 bytes. The fill of 128 leaves the chroma neutral.
            val nv21 = ByteArray(side * side * 3 / 2) { 128.toByte() }
            // Only the Y plane is written, row-major at y*side+x, with BitMatrix read as [x, y]. A
            // dark module gets luma 0 and a light one 255.
            for (y in 0 until side) for (x in 0 until side) nv21[y * side + x] = if (matrix[x, y]) 0 else 255.toByte()
            val manager = ByteBufferFrameManager(1, null)
            manager.setUp(ImageFormat.NV21, Size(side, side), Angles())
            // The manager must be set up with format and size before getFrame wraps the bytes; the
            // !! fails the test if no frame comes back.
            return manager.getFrame(nv21, System.currentTimeMillis())!!
        }
    }
}
