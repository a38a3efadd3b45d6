/*
 * Sends the payment UI's requests over the host's Terra bus the way a mini-app would and checks
 * the answers. ask runs each request blocking and fails the test with the bus's exception when the
 * answer is unsuccessful. The payment requests do not show a screen themselves. They start
 * PaymentActivity, whose intent startedRequest pops from Robolectric's record of started
 * activities and unpacks. Outcome tests subscribe to a broadcast named by the returned request id
 * before launching that activity, because the result is published there when the payment ends.
 */
package vn.synoren.android.payment.ui

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.android.payment.ui.bus.model.BusPaymentV2Request
import vn.synoren.android.payment.ui.bus.model.Order
import vn.synoren.android.payment.ui.bus.model.PaymentConfigResult
import vn.synoren.android.payment.ui.bus.model.PaymentForOrderEvent
import vn.synoren.android.payment.ui.bus.model.PaymentRequest
import vn.synoren.android.payment.ui.bus.model.PaymentRequestResult
import vn.synoren.android.payment.ui.bus.model.PaymentWithData
import vn.synoren.android.payment.ui.bus.model.SetLanguageRequest
import vn.synoren.android.payment.ui.bus.model.result.BusPaymentResult
import vn.synoren.android.payment.ui.bus.model.result.BusPaymentV2Result
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.v2.PaymentLanguageHolder
import vn.synoren.terra.core.android.bus.event.CoupleDataEvent
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/**
 * The payment UI's bus requests, as a mini-app sends them on the host's Terra bus: the host's Terra
 * app lists the "ps" service, so bringing it up ran PaymentUISdkInitializer, which registered them.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBusRequestsTest {
    private lateinit var host: PaymentScreensHost

    @Before
    fun setUp() {
        host = PaymentScreensHost("staff")
    }

    @After
    fun tearDown() = host.close()

    private fun <T> ask(topic: String, event: Any, type: Class<T>): T {
        val answer = runBlocking { host.app.terraBus.request(topic, event, type) }
        // The message holds the topic and, on failure, the exception, so a refused request is
        // readable in the report.
        assertTrue("$topic: ${if (answer.isSuccess()) "" else answer.exception()}", answer.isSuccess())
        return answer.get()
    }

    private fun startedRequest(): PaymentV2Request {
        // nextStartedActivity removes the intent it returns, so each call consumes exactly one
        // started activity, in start order.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component!!.className)
        // The request travels as a parcelable extra, so what is read here has passed through the
        // intent.
        return intent.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT_REQUEST)!!
    }

    @Test
    fun configAndLanguageRequestsAreAnswered() {
        // T1 is the terminal code the host's configuration reports.
        assertEquals("T1", ask("PAYMENT_GET_CONFIG", Unit, PaymentConfigResult::class.java).terminalCode)

        // PaymentUISdk's subscriber answers it (the payment client's is only the default one) and
        // sets the API's language too.
        ask("ERP-MODULE_SET_LANGUAGE", SetLanguageRequest("en"), Unit::class.java)
        assertEquals("en", PaymentLanguageHolder.languageCode)
        // PaymentLanguageHolder is read statically, so its value outlives this test; resetting to
        // "vi" keeps "en" from leaking.
        ask("ERP-MODULE_SET_LANGUAGE", SetLanguageRequest("vi"), Unit::class.java)
    }

    @Test
    fun paymentRequestsOpenThePaymentScreenAndAnswerARequestId() {
        val context = RuntimeEnvironment.getApplication()
        // Each topic starts its own activity, and startedRequest is called once per topic so the
        // intents stay paired with their requests.
        val mainMethods = listOf("PAYMENT", "PAY_WITH_QR_MMS", "PAY_WITH_QR_GATEWAY").map { topic ->
            val answer = ask(topic, CoupleDataEvent(context, PaymentRequest("ORD-$topic", 120_000L)), PaymentRequestResult::class.java)
            assertTrue(answer.requestId.isNotEmpty())
            val request = startedRequest()
            assertEquals("ORD-$topic", request.order.orderCode)
            // Only the main method's class is kept, so the list below shows how each topic fixes
            // the method.
            request.paymentWith.mainMethod!!.javaClass
        }
        assertEquals(listOf(PaymentMainMethodRequest.All::class.java, PaymentMainMethodRequest.QRCodeMMS::class.java,
            PaymentMainMethodRequest.VNPayGatewayQR::class.java), mainMethods)

        // No payment methods are given, only the order; orderAmount 75_000 comes back as the Long
        // 75_000L.
        val order = PaymentForOrderEvent(null, BusPaymentV2Request(order = Order(orderCode = "ORD-9", orderAmount = 75_000)))
        assertTrue(ask("PAY_FOR_ORDER", order, PaymentRequestResult::class.java).requestId.isNotEmpty())
        assertEquals(75_000L, startedRequest().order.amount)
    }

    @Test
    fun thePaymentsOutcomeIsPublishedUnderTheRequestId() {
        val context = RuntimeEnvironment.getApplication()
        // PAY_WITH_QR_MMS answers in the first bus form: the bank app pays the QR, and 1 (paid) goes out as 22.
        val qr = ask("PAY_WITH_QR_MMS", CoupleDataEvent(context, PaymentRequest("ORD-QR", 30_000L)), PaymentRequestResult::class.java)
        var paid: BusPaymentResult? = null
        // Subscribing before launchStarted matters: a result published before the subscription
        // exists would not be seen.
        host.app.terraBus.subscribeBroadcast(qr.requestId, object : Subscriber<BusPaymentResult, Unit>() {
            override suspend fun handle(event: BusPaymentResult, options: EventOptions): Result<Unit, Throwable> =
                Result.success(Unit).also { paid = event }
        })
        host.launchStarted()
        host.waitFor { host.payments.requests.isNotEmpty() }
        val transaction = host.payments.requests.values.single().transactions.single()
        // The transaction is read before settling so its code can be compared with the published
        // data.
        host.payments.settle(host.payments.requests.keys.single(), success = true)
        host.waitFor { paid != null }
        assertEquals(BusPaymentResult.RESULT_SUCCEEDED, paid!!.resultCode)
        assertEquals("VNPAY_QRCODE", paid!!.methodCode)
        assertEquals(BusPaymentResult.Data(transaction.transactionCode, "ORD-QR"), paid!!.data)

        // PAY_FOR_ORDER answers in the V2 form, its result code as the screen gave it: a method the
        // terminal lacks fails at once.
        host.payments.methods = listOf("CASH")
        val order = PaymentForOrderEvent(null, BusPaymentV2Request(Order("ORD-V2", 40_000L),
            PaymentWithData(PaymentWithData.MainMethod(PaymentWithData.Method.QRCodeMMS, 40_000L))))
        val forOrder = ask("PAY_FOR_ORDER", order, PaymentRequestResult::class.java)
        var failed: BusPaymentV2Result? = null
        host.app.terraBus.subscribeBroadcast(forOrder.requestId, object : Subscriber<BusPaymentV2Result, Unit>() {
            override suspend fun handle(event: BusPaymentV2Result, options: EventOptions): Result<Unit, Throwable> =
                Result.success(Unit).also { failed = event }
        })
        host.launchStarted()
        host.waitFor { failed != null }
        // Unlike the first form, the V2 result carries PaymentActivity's own result code
        // unchanged.
        assertEquals(PaymentActivity.RESULT_FAILED, failed!!.resultCode)
        assertEquals("ORD-V2", failed!!.order.orderCode)
    }
}
