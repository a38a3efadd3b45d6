package vn.synoren.android.payment.ui

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder

/**
 * A payment whose method the host fixed (as PAY_WITH_QR_MMS does) skips the method list: the empty
 * entry screen starts the transaction at once, or ends the payment as failed when the terminal
 * does not offer the method.
 */
@RunWith(RobolectricTestRunner::class)
class FixedMethodPaymentTest {
    private val host = PaymentScreensHost("consumer")

    @After
    fun tearDown() = host.close()

    private fun payByQr() = host.open(PaymentUIRequestBuilder().setOrderCode("ORD-Q").setOrderAmount(30_000L)
        .setTotalPaymentAmount(30_000L).setMainMethod(PaymentMainMethodRequest.QRCodeMMS(30_000L)).build())

    @Test
    fun aFixedMethodStartsItsTransactionWithoutTheList() {
        payByQr()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("VNPAY_QRCODE" to 30_000L, txn.methodCode to txn.amount)
    }

    @Test
    fun aFixedMethodTheTerminalLacksEndsAsFailed() {
        host.payments.methods = listOf("CASH")
        payByQr()
        host.waitFor { host.result != null }
        assertEquals(PaymentActivity.RESULT_FAILED, host.result!!.first)
        assertTrue(host.payments.requests.isEmpty())
    }
}
