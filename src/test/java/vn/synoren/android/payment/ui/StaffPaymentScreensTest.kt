/*
 * Tests a staff member's payment screens for one 450,000 order. setUp prepares each test: it adds
 * two methods to the server, marks one as reference-only, opens the payment UI and waits for the
 * method list. The tests then tap a method, fill in its screen's fields and confirm. They check
 * what the server received (method code, amount and sent fields) and that the UI moved on to the
 * payment detail screen.
 */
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
 * A staff member's screens: the method list, cash with change, a bank transfer with its
 * reference, an installment with its contract, and a method the console set up for a reference
 * only, against the payment server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StaffPaymentScreensTest {
    /**
     * A fresh host is built for every test in setUp and closed in tearDown.
     */
    private lateinit var host: PaymentScreensHost

    @Before
    fun setUp() {
        host = PaymentScreensHost("staff")
        host.payments.methods += listOf("INSTALLMENT", "VIETTEL_MONEY")
        // The "OFFLINE" template is why this method later opens the reference input screen instead
        // of a screen of its own.
        host.payments.templates = mapOf("VIETTEL_MONEY" to "OFFLINE")
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-450").setOrderAmount(450_000L).setOrderNotes("Table 4")
            .setTotalPaymentAmount(450_000L).setMainMethod(PaymentMainMethodRequest.All(450_000L)).build())
        // Every test starts from the method list with its rows laid out.
        host.waitFor { host.screen() == "StaffPaymentListFragment" && host.rows(methods()).isNotEmpty() }
    }

    @After
    fun tearDown() = host.close()

    private fun methods(): RecyclerView = host.view(R.id.rvPaymentList)

    @Test
    fun theListShowsTheTerminalsMethodsButLoyalty() {
        val rows = host.rows(methods())
        // Unlike tapRow, these contains checks are case-sensitive.
        assertTrue(rows.toString(), rows.any { it.contains("cash") } && rows.any { it.contains("bank transfer") })
        assertFalse(rows.toString(), rows.any { it.contains("loyalty") })
    }

    @Test
    fun cashShowsTheChangeAndStartsACashTransaction() {
        host.tapRow(methods(), "cash")
        host.waitForScreen("StaffPaymentWithCashFragment")
        val confirm = host.view<View>(R.id.btnConfirm)

        // 400000 is less than the 450,000 total, so confirming stays disabled. waitFor { true }
        // runs one looper turn so the field change is processed before the check.
        host.view<ApolloFormField>(R.id.ffCustomerPaid).setText("400000")
        host.waitFor { true }
        assertFalse(confirm.isEnabled)
        host.view<ApolloFormField>(R.id.ffCustomerPaid).setText("500000")
        host.waitFor { confirm.isEnabled }
        // 500000 - 450000 = 50000, shown with dot grouping as "50.000".
        assertEquals("50.000", host.view<ApolloFormField>(R.id.ffCustomerRefund).getText())

        confirm.performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val request = host.payments.requests.values.single()
        assertEquals("ORD-450", request.orderCode)
        // The cash transaction is for the order total of 450,000, not the 500,000 the customer
        // paid.
        assertEquals(listOf("CASH" to 450_000L), request.transactions.map { it.methodCode to it.amount })
    }

    @Test
    fun theHeaderShowsTheOrderAndATotalTypedThereIsPaid() {
        val fields = listOf(R.id.ffOrderTotal, R.id.ffOrderCode, R.id.ffOrderNote).map { host.view<ApolloFormField>(it) }
        // The header shows the total with dot grouping, then the code and the note from the
        // request.
        assertEquals(listOf("450.000", "ORD-450", "Table 4"), fields.map { it.getText() })

        // Typing a new total in the header changes the amount paid. The cash transaction that
        // follows carries 300,000.
        fields[0].setText("300000")
        host.tapRow(methods(), "cash")
        host.waitForScreen("StaffPaymentWithCashFragment")
        host.view<ApolloFormField>(R.id.ffCustomerPaid).setText("300000")
        host.waitFor { host.view<View>(R.id.btnConfirm).isEnabled }
        host.view<View>(R.id.btnConfirm).performClick()
        host.waitFor { host.payments.requests.isNotEmpty() }
        assertEquals(listOf("CASH" to 300_000L), host.payments.requests.values.single().transactions.map { it.methodCode to it.amount })
    }

    @Test
    fun aBankTransferWithAReferenceStartsABankTransferTransaction() {
        host.tapRow(methods(), "bank transfer")
        // Waits for the bank account list and its two accounts.
        host.waitFor { host.screen() == "BankTransferListFragment" && host.rows(host.view(R.id.rvBankAccounts)).size == 2 }
        host.tapRow(host.view(R.id.rvBankAccounts), "0011004000001")
        host.waitForScreen("BankTransferDetailFragment")
        val confirm = host.view<View>(R.id.btnPaymentConfirm)
        // This field shows the total without grouping, unlike the header.
        assertEquals("450000", host.view<ApolloFormField>(R.id.ffGrandTotal).getText())

        host.view<ApolloFormField>(R.id.ffTransactionRef).setText("FT2412160001")
        host.waitFor { confirm.isEnabled }
        confirm.performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("BANK_TRANSFER" to 450_000L, txn.methodCode to txn.amount)
    }

    @Test
    fun anInstallmentWithAContractNumberStartsAnInstallmentTransaction() {
        host.tapRow(methods(), "installment")
        // Waits for the installment screen and its two period rows; confirming stays disabled
        // until a contract number is typed.
        host.waitFor { host.screen() == "InstallmentDetailFragment" && host.rows(host.view(R.id.rvPeriods)).size == 2 }
        val confirm = host.view<View>(R.id.btnConfirm)
        assertFalse(confirm.isEnabled)

        host.view<ApolloFormField>(R.id.ffContractNumber).setText("HD-2024-001")
        host.waitFor { confirm.isEnabled }
        confirm.performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        assertEquals("INSTALLMENT" to 450_000L, txn.methodCode to txn.amount)
        // The partner code, the typed contract number and the term are read back from what the
        // transaction sent.
        assertEquals(listOf("HDSAISON", "HD-2024-001", "6"),
            listOf("partnerCode", "partnerTransactionCode", "paymentTerm").map { txn.sent.get(it)?.asString })
    }

    @Test
    fun aReferenceInputMethodSendsTheReferenceTyped() {
        host.tapRow(methods(), "viettel money")
        host.waitForScreen("StaffPaymentWithRefInputFragment")
        val confirm = host.view<View>(R.id.btnConfirm)
        assertFalse(confirm.isEnabled)

        host.view<ApolloFormField>(R.id.ffTransactionCode).setText("VT778899")
        host.waitFor { confirm.isEnabled }
        confirm.performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        val txn = host.payments.requests.values.single().transactions.single()
        // The amount is compared as text, so 450_000L must read "450000".
        assertEquals(listOf("VIETTEL_MONEY", "450000", "VT778899"),
            listOf(txn.methodCode, txn.amount.toString(), txn.sent.get("partnerTransactionCode")?.asString))
    }
}
