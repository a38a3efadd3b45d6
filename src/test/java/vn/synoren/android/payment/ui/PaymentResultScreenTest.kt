/*
 * Pays an 88,000 order in cash on a staff host with the result screen turned on and a 1,000 ms
 * timeout. After confirming, the transaction is settled through host.payments. The result screen
 * must show the success text, then close by itself so that the host receives RESULT_SUCCEEDED for
 * the same order.
 */
package vn.synoren.android.payment.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.apollo.component.input.ApolloFormField

/**
 * The result screen: once the payer's side settles the transaction, the screen tells the outcome,
 * then finishes by itself and the host's callback gets the result.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentResultScreenTest {
    private val host = PaymentScreensHost("staff")

    @After
    fun tearDown() = host.close()

    @Test
    fun aSettledCashPaymentShowsSuccessThenReturnsTheResult() {
        // setShowPaymentResultTimeoutInMillis(1_000L) keeps the result screen up for a second
        // before it finishes by itself.
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-88").setOrderAmount(88_000L).setTotalPaymentAmount(88_000L)
            .setMainMethod(PaymentMainMethodRequest.All(88_000L))
            .setOptions(ExtraOptions.Builder().setShouldShowPaymentResultScreen(true).setShowPaymentResultTimeoutInMillis(1_000L).build())
            .build())
        host.waitFor { host.screen() == "StaffPaymentListFragment" && host.rows(host.view(R.id.rvPaymentList)).isNotEmpty() }
        host.tapRow(host.view<RecyclerView>(R.id.rvPaymentList), "cash")
        host.waitForScreen("StaffPaymentWithCashFragment")
        // 100,000 paid against an 88,000 order, which is enough for cash.
        host.view<ApolloFormField>(R.id.ffCustomerPaid).setText("100000")
        host.waitFor { host.view<android.view.View>(R.id.btnConfirm).isEnabled }
        host.view<android.view.View>(R.id.btnConfirm).performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }

        host.payments.settle(host.payments.requests.keys.single(), success = true)
        host.waitForScreen("PaymentTransactionResultFragment")
        val shown = host.texts(host.fragment()!!.requireView())
        // The collected texts are the failure message, so a missing success string shows what was
        // actually on screen.
        assertTrue(shown.toString(), shown.contains(host.activity.getString(R.string.payment_transaction_result_success)))

        // The result arrives only after the result screen's timeout runs out, so this waits rather
        // than asserting at once.
        host.waitFor { host.result != null }
        assertEquals(PaymentActivity.RESULT_SUCCEEDED, host.result!!.first)
        assertEquals("ORD-88", host.result!!.second.order.orderCode)
    }
}
