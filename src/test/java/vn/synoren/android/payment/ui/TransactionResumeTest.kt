/*
 * Resumes an existing transaction by its code. A cash transaction is first created through the
 * gateway, and processTransaction is called with its code. The activity that processTransaction
 * starts is then built. The test checks that the detail screen opens and that the server was asked
 * for that transaction.
 */
package vn.synoren.android.payment.ui

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.ui.util.extension.processTransaction
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.CashMethodRequest

/**
 * Resuming a transaction by its code: the loader screen reads it from the server and, while it is
 * still processing, hands over to the payment detail screen; a finished one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionResumeTest {
    private val host = PaymentScreensHost("staff")

    @After
    fun tearDown() = host.close()

    /**
     * Creates a cash transaction for the amount on the server and returns its offline transaction
     * code. The nanoTime suffix keeps order codes apart, and the call throws if the result has no
     * offline payment.
     */
    private fun cashTransaction(amount: Long): String = runBlocking {
        host.gateway.initAIOTransaction(
            PayAIOBuilder().setOrderCode("ORD-R${System.nanoTime()}").setTotalPaymentAmount(amount).addPaymentMethods(CashMethodRequest(amount))
        ).get().payments!!.offline!!.transactionCode
    }

    private fun resume(code: String) {
        // This starts the payment activity with a callback that stores the result. launchStarted
        // then builds the activity from the intent just recorded.
        host.gateway.processTransaction(RuntimeEnvironment.getApplication(), TransactionProcessingRequest(code)) { resultCode, result ->
            host.result = resultCode to result
        }
        host.launchStarted()
    }

    @Test
    fun aProcessingTransactionOpensItsDetailScreen() {
        val code = cashTransaction(60_000L)
        resume(code)
        host.waitForScreen("PaymentDetailFragment")
        // The server's call log must show a transaction lookup whose query carries this code.
        assertTrue(host.payments.calls.any { it.startsWith("GET api/v1/payment/transaction?") && it.contains(code) })
    }
}
