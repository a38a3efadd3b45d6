package vn.synoren.android.payment.ui.start

import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.util.extension.payWith

/**
 * The SDK family's start (README): the example host app comes up (TerraApp from its asset config,
 * the payment UI and the tracker started as the config server lists them), its screen asks for a
 * payment with payWith, and a consumer pays by VNPay QR; the screens shown are printed and drawn
 * to target/sdk-start/, then the result the host gets back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleHostApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkHostStart {

    companion object {
        private val stage = SdkStage()

        @BeforeClass @JvmStatic
        fun servers() { stage.start() }

        @AfterClass @JvmStatic
        fun stopServers() = stage.stop()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as ExampleHostApp
        println("Terra app ${app.terraApp.appName}: ${app.terraApp.state}")
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        TerraPayment.getInstance(app.terraApp).payWith(
            host,
            PaymentUIRequestBuilder().setOrderCode("ORDER-${System.currentTimeMillis()}").setOrderAmount(150_000)
                .setTotalPaymentAmount(150_000).setOrderNotes("Coffee x3").setMainMethod(PaymentMainMethodRequest.All(150_000))
                .setOptions(ExtraOptions.Builder().setShouldShowPaymentResultScreen(true).setShowPaymentResultTimeoutInMillis(3_000L).build()).build()
        )
        val payment = stage.follow(host, PaymentActivity::class.java)
        stage.await("the payment methods") { stage.find(payment.window.decorView) { it is android.widget.TextView && it.text == app.getString(R.string.payment_paymentList_VnPayGate_QR) } != null }
        stage.show(payment, "1-methods")

        stage.click(payment, "vnpay qrcode")
        stage.await("the transaction") { stage.payments.requests.isNotEmpty() }
        stage.settle()
        stage.show(payment, "2-vnpay-qr")

        // The customer scans the QR with a bank app and pays.
        stage.payments.settle(stage.payments.requests.keys.single(), true)
        stage.await("the result screen") { stage.shownFragments(payment).any { it.javaClass.simpleName == "PaymentTransactionResultFragment" } }
        stage.show(payment, "3-result")

        stage.await("the payment UI to finish") { payment.isFinishing }
        val shadow = shadowOf(payment)
        shadowOf(host).receiveResult(payment.intent, shadow.resultCode, shadow.resultIntent)
        println("Result to the host: code ${host.resultCode} (1 = paid), ${host.result}")
    }
}
