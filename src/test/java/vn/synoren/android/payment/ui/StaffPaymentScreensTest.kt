package vn.synoren.android.payment.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.apollo.component.input.ApolloFormField

/**
 * A staff member's screens: the method list, cash with change, and a bank transfer with its
 * reference, against the payment server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StaffPaymentScreensTest {
    private lateinit var host: PaymentScreensHost

    @Before
    fun setUp() {
        host = PaymentScreensHost("staff")
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-450").setOrderAmount(450_000L)
            .setTotalPaymentAmount(450_000L).setMainMethod(PaymentMainMethodRequest.All(450_000L)).build())
        host.waitFor { host.screen() == "StaffPaymentListFragment" && host.rows(methods()).isNotEmpty() }
    }

    @After
    fun tearDown() = host.close()

    private fun methods(): RecyclerView = host.view(R.id.rvPaymentList)

    @Test
    fun theListShowsTheTerminalsMethodsButLoyalty() {
        val rows = host.rows(methods())
        assertTrue(rows.toString(), rows.any { it.contains("cash") } && rows.any { it.contains("bank transfer") })
        assertFalse(rows.toString(), rows.any { it.contains("loyalty") })
    }

    @Test
    fun cashShowsTheChangeAndStartsACashTransaction() {
        host.tapRow(methods(), "cash")
        host.waitForScreen("StaffPaymentWithCashFragment")
        val confirm = host.view<View>(R.id.btnConfirm)

        host.view<ApolloFormField>(R.id.ffCustomerPaid).setText("400000")
        host.waitFor { true }
        assertFalse(confirm.isEnabled)
        host.view<ApolloFormField>(R.id.ffCustomerPaid).setText("500000")
        host.waitFor { confirm.isEnabled }
        assertEquals("50.000", host.view<ApolloFormField>(R.id.ffCustomerRefund).getText())

        confirm.performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val request = host.payments.requests.values.single()
        assertEquals("ORD-450", request.orderCode)
        assertEquals(listOf("CASH" to 450_000L), request.transactions.map { it.methodCode to it.amount })
    }

    @Test
    fun aBankTransferWithAReferenceStartsABankTransferTransaction() {
        host.tapRow(methods(), "bank transfer")
        host.waitFor { host.screen() == "BankTransferListFragment" && host.rows(host.view(R.id.rvBankAccounts)).size == 2 }
        host.tapRow(host.view(R.id.rvBankAccounts), "0011004000001")
        host.waitForScreen("BankTransferDetailFragment")
        val confirm = host.view<View>(R.id.btnPaymentConfirm)
        assertEquals("450000", host.view<ApolloFormField>(R.id.ffGrandTotal).getText())

        host.view<ApolloFormField>(R.id.ffTransactionRef).setText("FT2412160001")
        host.waitFor { confirm.isEnabled }
        confirm.performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("BANK_TRANSFER" to 450_000L, txn.methodCode to txn.amount)
    }
}
