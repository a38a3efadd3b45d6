/*
 * Drives the consumer payment screens through PaymentScreensHost, which opens them for one 120,000
 * order and exposes the current screen name, visible rows, views and the payment server's recorded
 * requests. setUp sets the server's method codes, opens the UI and waits until the method list
 * shows rows; each test then reads or taps rows by their displayed text.
 */
package vn.synoren.android.payment.ui

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder

/**
 * A consumer's screens: the method list, where the VNPay gateway stands as QR, ATM card, credit
 * card and mobile banking, and the bank selector that an ATM card payment goes through.
 */
@RunWith(RobolectricTestRunner::class)
class ConsumerPaymentScreensTest {
    private lateinit var host: PaymentScreensHost

    @Before
    fun setUp() {
        host = PaymentScreensHost("consumer")
        // The first test expects five rows from these codes: four for VNPAY_GATEWAY, one labelled
        // vnpay qrcode, and none for LOYALTY.
        host.payments.methods = listOf("VNPAY_GATEWAY", "VNPAY_QRCODE", "LOYALTY")
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-120").setOrderAmount(120_000L)
            .setTotalPaymentAmount(120_000L).setMainMethod(PaymentMainMethodRequest.All(120_000L)).build())
        host.waitFor { host.screen() == "ConsumerPaymentListFragment" && host.rows(methods()).isNotEmpty() }
    }

    @After
    fun tearDown() = host.close()

    private fun methods(): RecyclerView = host.view(R.id.rvPaymentList)

    /**
     * Labels come from string resources, so expectations follow the app's strings.
     */
    private fun text(id: Int) = host.activity.getString(id)

    @Test
    fun theGatewayIsOfferedAsFourWays() {
        assertEquals(listOf(text(R.string.payment_paymentList_VnPayGate_QR), text(R.string.payment_paymentList_VnPayGate_ATMDomestic),
            text(R.string.payment_paymentList_VnPayGate_Credit), text(R.string.payment_paymentList_VnPayGate_Mobile_Banking), "vnpay qrcode"),
            host.rows(methods()))
    }

    @Test
    fun anAtmCardPaymentGoesThroughTheBankSelector() {
        host.tapRow(methods(), text(R.string.payment_paymentList_VnPayGate_ATMDomestic))
        // The bank selector is ready once its adapter holds two banks.
        host.waitFor { host.screen() == "BankSelectorFragment" && host.view<RecyclerView>(R.id.rvBanks).adapter!!.itemCount == 2 }

        host.rows(host.view(R.id.rvBanks))
        host.view<RecyclerView>(R.id.rvBanks).getChildAt(0).performClick()
        // The payment detail screen opens once the server has recorded the request.
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        // The ATM choice is sent as VNPAY_GATEWAY for the full 120,000.
        assertEquals("VNPAY_GATEWAY" to 120_000L, txn.methodCode to txn.amount)
    }
}
