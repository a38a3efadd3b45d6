package vn.synoren.android.payment.ui

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.ui.base.BaseFragment
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailFragment

/**
 * A payment whose method the host fixed (as PAY_WITH_QR_MMS does) skips the method list: the empty
 * entry screen starts the transaction at once, or ends the payment as failed when the terminal
 * does not offer the method. On a staff terminal the QR opens the staff QR screen; the VNPay
 * gateway's QR is found among the terminal's methods as the gateway.
 */
@RunWith(RobolectricTestRunner::class)
class FixedMethodPaymentTest {
    private var flow = "consumer"
    private val host by lazy { PaymentScreensHost(flow) }

    @After
    fun tearDown() = host.close()

    private fun payBy(method: PaymentMainMethodRequest) = host.open(PaymentUIRequestBuilder().setOrderCode("ORD-Q")
        .setOrderAmount(30_000L).setTotalPaymentAmount(30_000L).setMainMethod(method).build())

    private fun payByQr() = payBy(PaymentMainMethodRequest.QRCodeMMS(30_000L))

    @Test
    fun aFixedMethodStartsItsTransactionWithoutTheList() {
        payByQr()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("VNPAY_QRCODE" to 30_000L, txn.methodCode to txn.amount)
        host.waitFor { qr()?.drawable != null }
        assertFalse((detail() as BaseFragment<*, *>).viewDataBinding.hasPendingBindings())
    }

    @Test
    fun aQrWhoseBackgroundCannotLoadLeavesTheScreenWithoutAQr() {
        RuntimeEnvironment.getApplication().getSharedPreferences("payment_ui_prefs", 0).edit()
            .putString("qr_config", """{"background":"${host.payments.baseUrl}qr-background.png"}""").commit()
        payByQr()
        // A failed QR is set as no bitmap, so the screen stays without a QR.
        host.waitFor { qr()?.drawable != null }
        assertTrue(host.payments.calls.any { it.endsWith("qr-background.png") })
        assertNull((qr()!!.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun aFixedMethodTheTerminalLacksEndsAsFailed() {
        host.payments.methods = listOf("CASH")
        payByQr()
        host.waitFor { host.result != null }
        assertEquals(PaymentActivity.RESULT_FAILED, host.result!!.first)
        assertTrue(host.payments.requests.isEmpty())
    }

    @Test
    fun aStaffFixedQrShowsTheStaffQrScreenWithItsQr() {
        flow = "staff"
        payByQr()
        host.waitFor { host.screen() == "PaymentDetailFragment" && detail() is StaffVNPayQRDetailFragment }
        host.waitFor { qr()?.drawable != null }
        assertFalse((detail() as BaseFragment<*, *>).viewDataBinding.hasPendingBindings())
        assertEquals("VNPAY_QRCODE", host.payments.requests.values.single().transactions.single().methodCode)
    }

    @Test
    fun aFixedGatewayQrStartsAGatewayTransaction() {
        host.payments.methods = listOf("VNPAY_GATEWAY", "CASH")
        payBy(PaymentMainMethodRequest.VNPayGatewayQR(30_000L))
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("VNPAY_GATEWAY" to 30_000L, txn.methodCode to txn.amount)
        // The gateway is asked for a QR, so the payment shows it rather than the gate page.
        host.waitFor { detail()?.javaClass?.simpleName == "ConsumerVNPayQRDetailFragment" }
    }

    private fun detail() = host.fragment()?.childFragmentManager?.findFragmentById(R.id.containerView)

    private fun qr() = detail()?.view?.findViewById<ImageView>(R.id.ivTransactionResult)
}
