/*
 * Tests the host's entry points into the payment UI, using the shared stage's servers. payWith
 * starts PaymentActivity from a host activity, and the host receives the result through its
 * activity result. startUI starts it from the application, and the result arrives through a
 * callback. The test hands the payment activity's result to the host by hand, since Robolectric
 * does not do it. Other tests cover a zero amount refused by validation and the language set on
 * the host's bus.
 */
package vn.synoren.android.payment.ui.start

import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentResultCallback
import vn.synoren.android.payment.ui.bus.model.SetLanguageRequest
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.util.extension.payWith

/**
 * The host app's calls into the payment UI, as the example host makes them: payWith from the
 * host's screen, paid by VNPay QR, with the result by activity result; startUI cancelled, with the
 * cancel by callback; a request the validation refuses; and the language the host sets on its bus
 * for the payment UI and its API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleHostApp::class)
class PaymentHostApiTest {

    /**
     * The shared stage, so servers started for PaymentDetailScreensTest stay up here and stop only
     * clears terra.url.
     */
    companion object {
        private val stage = SdkStage.shared

        @BeforeClass @JvmStatic
        fun servers() { stage.start() }

        @AfterClass @JvmStatic
        fun stopServers() = stage.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as ExampleHostApp
    /**
     * TerraPayment's gateway for the current host app.
     */
    private val gateway get() = TerraPayment.getInstance(app.terraApp)

    /**
     * Passing null for main leaves the main method unset; the default lets the customer choose
     * among all methods.
     */
    private fun request(amount: Long, main: PaymentMainMethodRequest? = PaymentMainMethodRequest.All(amount)) = PaymentUIRequestBuilder()
        .setOrderCode("ORDER-${System.nanoTime()}").setOrderAmount(amount).setTotalPaymentAmount(amount)
        .apply { main?.let { setMainMethod(it) } }.build()

    @Test
    fun payWithGivesThePaidResultToTheHostsActivityResult() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val request = request(45_000, PaymentMainMethodRequest.QRCodeMMS(45_000))
        // Stage.follow reads the started-for-result intent first, so this start is built into the
        // payment activity.
        gateway.payWith(host, request)
        val payment = stage.follow(host, PaymentActivity::class.java)
        // The QR transaction is initialised in the background, so the test waits until the server
        // holds this order code before settling it.
        stage.await("the transaction") { stage.payments.requests.values.any { it.orderCode == request.order.orderCode } }

        // The customer's bank app pays the QR.
        stage.payments.settle(stage.payments.requests.values.single { it.orderCode == request.order.orderCode }.requestId, true)
        // The payment UI finishes itself after the paid result, and its result code and intent are
        // read once it does.
        stage.await("the payment UI to finish") { payment.isFinishing }
        // Robolectric does not pass results between activities, so the payment activity's result
        // is handed to the host here.
        shadowOf(host).receiveResult(payment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)

        assertEquals(PaymentActivity.RESULT_SUCCEEDED, host.resultCode)
        assertEquals(request.order.orderCode, host.result!!.order.orderCode)
        assertTrue(host.result!!.isSuccess)
    }

    @Test
    fun startUiGivesTheCancelToTheCallback() {
        var got: Pair<Int, PaymentResult>? = null
        PaymentActivity.startUI(app, gateway, request(50_000), object : PaymentResultCallback {
            override fun onResult(resultCode: Int, result: PaymentResult) { got = resultCode to result }
        })
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        stage.settle()
        // Going back from the first screen cancels, and the cancel goes to the callback.
        payment.onBackPressedDispatcher.onBackPressed()
        stage.settle()

        assertEquals(PaymentActivity.RESULT_CANCELED, got!!.first)
        // The cancelled result still carries the order amount from the request.
        assertEquals(50_000L, got!!.second.order.amount)
    }

    @Test
    fun aZeroAmountIsRefusedBeforeAnyScreen() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Validation throws inside payWith, and runCatching turns the throw into a value to check.
        val refused = runCatching { gateway.payWith(host, request(0)) }.exceptionOrNull()
        assertTrue(refused is PaymentUIError.InvalidAmount)
        // A refused request starts no activity.
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "vi")
    fun theLanguageTheHostSetsOnItsBusIsThePaymentScreensAndTheApis() {
        val before = Locale.getDefault()
        // Sends the set-language request on the host's bus and blocks until it returns.
        val setLanguage = { code: String -> runBlocking { app.terraApp.terraBus.request("ERP-MODULE_SET_LANGUAGE", SetLanguageRequest(code), Unit::class.java) } }
        try {
            for (code in listOf("vi", "en")) {
                setLanguage(code)
                PaymentActivity.startUI(app, gateway, request(20_000), object : PaymentResultCallback {
                    override fun onResult(resultCode: Int, result: PaymentResult) = Unit
                })
                val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
                // The server records the language each call came with, so this waits until the
                // call made for this screen carried code.
                stage.await("the methods asked for in $code") { stage.payments.languages.lastOrNull() == code }
                // The screen's own resources must use the same language.
                assertEquals(code, payment.resources.configuration.locales[0].language)
                // Finished so that the next loop pass starts a fresh activity.
                payment.finish()
            }
        } finally {
            // The language and the default locale are process-wide, so they are restored for later
            // tests, even when an assertion fails.
            setLanguage("vi")
            Locale.setDefault(before)
            app.resources.configuration.setLocale(before)
        }
    }
}
