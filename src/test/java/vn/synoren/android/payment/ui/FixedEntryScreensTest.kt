/*
 * Checks that a fixed main method on a staff host opens that method's own entry screen and skips
 * the method list. Each test opens a 320,000 order through payBy and waits for the expected
 * screen. It fills the screen's fields and passes the confirm button to confirmAndSent.
 * confirmAndSent returns the method code and amount of the single transaction the server received.
 * setUp widens the server's method list so every fixed method is offered, and one test stops the
 * server to exercise the failure path.
 */
package vn.synoren.android.payment.ui

import android.Manifest
import android.view.View
import com.otaliastudios.cameraview.frame.FrameProcessor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.android.payment.ui.CustomerQrPaymentTest.Companion.customerQr
import vn.synoren.android.payment.ui.CustomerQrPaymentTest.Companion.frameOf
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.apollo.component.input.ApolloFormField

/**
 * A staff host that fixes an offline method (or the customer's QR) skips the method list and opens
 * that method's own screen; the screen starts its transaction with the terminal's method, which
 * the list never loaded.
 */
@RunWith(RobolectricTestRunner::class)
class FixedEntryScreensTest {
    private lateinit var host: PaymentScreensHost

    @Before
    fun setUp() {
        host = PaymentScreensHost("staff")
        // += appends to the server's existing list rather than replacing it, so the default
        // methods such as CASH stay offered.
        host.payments.methods += listOf("INSTALLMENT", "VIETTEL_MONEY", "VNPAY_QRCODE_CUSTOMER")
        // Only VIETTEL_MONEY gets a template entry; the reference-input test fixes that method.
        host.payments.templates = mapOf("VIETTEL_MONEY" to "OFFLINE")
    }

    @After
    fun tearDown() = host.close()

    private fun payBy(method: PaymentMainMethodRequest, screen: String) {
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-320").setOrderAmount(320_000L)
            .setTotalPaymentAmount(320_000L).setMainMethod(method).build())
        // Every caller goes through the screen wait before touching any view, so view lookups hit
        // the right fragment.
        host.waitForScreen(screen)
    }

    /** Taps [confirm] once it is enabled and gives the transaction the server stand-in received. */
    private fun confirmAndSent(confirm: View): Pair<String, Long> {
        // The button becomes usable only after the entered fields take effect, so clicking earlier
        // would do nothing.
        host.waitFor { confirm.isEnabled }
        confirm.performClick()
        // Waiting for the detail screen as well as the request ensures the transaction was started
        // from the screen, not merely queued.
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        return txn.methodCode to txn.amount
    }

    @Test
    fun fixedCashOpensTheCashScreenAndStartsACashTransaction() {
        payBy(PaymentMainMethodRequest.Cash(320_000L), "StaffPaymentWithCashFragment")
        // 500,000 paid against a 320,000 order, which is more than enough for cash.
        host.view<ApolloFormField>(R.id.ffCustomerPaid).setText("500000")
        assertEquals("CASH" to 320_000L, confirmAndSent(host.view(R.id.btnConfirm)))
    }

    @Test
    fun fixedCashWhoseMethodsCannotLoadEndsWithTheError() {
        // With the server stopped the methods cannot load, so no screen opens and only the
        // activity result can show the outcome.
        host.payments.stop()
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-320").setOrderAmount(320_000L)
            .setTotalPaymentAmount(320_000L).setMainMethod(PaymentMainMethodRequest.Cash(320_000L)).build())
        host.waitFor { host.result != null }
        // The result pair holds the activity result code first and the returned payload second,
        // whose error must be filled in.
        assertEquals(PaymentActivity.RESULT_FAILED, host.result!!.first)
        assertNotNull(host.result!!.second.error)
    }

    @Test
    fun fixedReferenceInputOpensItsScreenAndSendsTheReference() {
        payBy(PaymentMainMethodRequest.RefInput(320_000L, "VIETTEL_MONEY"), "StaffPaymentWithRefInputFragment")
        host.view<ApolloFormField>(R.id.ffTransactionCode).setText("VT112233")
        assertEquals("VIETTEL_MONEY" to 320_000L, confirmAndSent(host.view(R.id.btnConfirm)))
        // Besides method and amount, the typed reference must reach the server under
        // partnerTransactionCode in the sent body.
        assertEquals("VT112233", host.payments.requests.values.single().transactions.single().sent.get("partnerTransactionCode")?.asString)
    }

    @Test
    fun fixedInstallmentOpensTheInstallmentScreenAndStartsAnInstallment() {
        payBy(PaymentMainMethodRequest.Installment(320_000L), "InstallmentDetailFragment")
        // The contract field is filled only once both period rows have loaded.
        host.waitFor { host.rows(host.view(R.id.rvPeriods)).size == 2 }
        host.view<ApolloFormField>(R.id.ffContractNumber).setText("HD-2024-002")
        assertEquals("INSTALLMENT" to 320_000L, confirmAndSent(host.view(R.id.btnConfirm)))
    }

    @Test
    fun fixedBankTransferOpensTheAccountsAndStartsABankTransfer() {
        payBy(PaymentMainMethodRequest.BankTransfer(320_000L), "BankTransferListFragment")
        host.waitFor { host.rows(host.view(R.id.rvBankAccounts)).size == 2 }
        // The row is picked by its account number, which leads to the transfer detail screen where
        // the reference is typed.
        host.tapRow(host.view(R.id.rvBankAccounts), "0011004000001")
        host.waitForScreen("BankTransferDetailFragment")
        host.view<ApolloFormField>(R.id.ffTransactionRef).setText("FT2412160002")
        assertEquals("BANK_TRANSFER" to 320_000L, confirmAndSent(host.view(R.id.btnPaymentConfirm)))
    }

    @Test
    fun fixedCustomerQrOpensTheScannerAndPaysTheScannedCustomer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        payBy(PaymentMainMethodRequest.QRCodeCustomer(320_000L), "QrCustomerScanFragment")
        val scanner = host.fragment() as FrameProcessor
        // As in CustomerQrPaymentTest, the frame is processed on its own thread and joined before
        // waiting for the detail screen.
        Thread { scanner.process(frameOf(customerQr())) }.apply { start(); join() }
        host.waitForScreen("QrCustomerDetailFragment")
        host.view<View>(R.id.btnPaymentConfirm).performClick()
        host.waitFor { host.payments.requests.isNotEmpty() }
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("VNPAY_QRCODE_CUSTOMER" to 320_000L, txn.methodCode to txn.amount)
    }
}
