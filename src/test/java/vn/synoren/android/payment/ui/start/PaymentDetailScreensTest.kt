package vn.synoren.android.payment.ui.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentResultCallback
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.data.request.VnPayGatewayRoute
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * The payment detail screen each method opens, with a fixed main method so the flow goes straight
 * to it: the transaction is initialised at the payment server stand-in and the screen does its
 * work (QR shown, gate page loaded, POS app asked, ...).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleHostApp::class)
class PaymentDetailScreensTest {

    companion object {
        private val stage = SdkStage()

        @BeforeClass @JvmStatic
        fun servers() { stage.start() }

        @AfterClass @JvmStatic
        fun stopServers() = stage.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as ExampleHostApp
    private val results = ArrayList<Pair<Int, PaymentResult>>()

    /** Opens the payment UI on [main] and returns it once its detail screen is shown. */
    private fun open(main: PaymentMainMethodRequest, gateway: IPaymentGateway = TerraPayment.getInstance(app.terraApp)): PaymentActivity {
        val request = PaymentUIRequestBuilder().setOrderCode("ORDER-${System.nanoTime()}").setOrderAmount(main.amount)
            .setTotalPaymentAmount(main.amount).setMainMethod(main).build()
        PaymentActivity.startUI(app, gateway, request, object : PaymentResultCallback {
            override fun onResult(resultCode: Int, result: PaymentResult) { results += resultCode to result }
        })
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(app as Application).nextStartedActivity).setup().get()
        stage.settle()
        return payment
    }

    private fun shown(activity: PaymentActivity) = stage.shownFragments(activity).map { it.javaClass.simpleName }

    @Test
    fun consumerVNPayQrShowsTheBanksToPayWith() {
        val payment = open(PaymentMainMethodRequest.QRCodeMMS(40_000))
        assertTrue(shown(payment).toString(), "ConsumerVNPayQRDetailFragment" in shown(payment))
        val banks = payment.findViewById<androidx.recyclerview.widget.RecyclerView>(vn.synoren.android.payment.ui.R.id.rvBank)
        assertEquals(2, banks!!.adapter!!.itemCount)
    }

    @Test
    fun onlineGateLoadsThePaymentPage() {
        val payment = open(PaymentMainMethodRequest.ATMBank(60_000, VnPayGatewayRoute.Bank("VCB")))
        assertTrue(shown(payment).toString(), "OnlineVNPayGateDetailFragment" in shown(payment))
        val web = stage.find(payment.window.decorView) { it is android.webkit.WebView } as android.webkit.WebView
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(stage.payments.baseUrl + "pay/"))
    }

    @Test
    fun smartPosIsAskedAndItsResultConfirmsTheTransaction() {
        val payment = open(PaymentMainMethodRequest.VNPaySmartPOS(70_000))
        assertTrue(shown(payment).toString(), "SPosDetailFragment" in shown(payment))
        val asked = shadowOf(payment).nextStartedActivityForResult
        assertEquals("com.brarador.Pos", asked.intent.component!!.packageName)

        shadowOf(payment).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("merchant_response_data", """{"status":"00","description":"ok","ccy":"VND","approval_no":"A1","reference_no":"R1","amount":70000,"mcc":"5411"}"""))
        stage.await("the confirmation") { stage.payments.requests.values.any { r -> r.transactions.any { it.methodCode == "VNPAY_SPOS_CARD" && it.status == "SUCCESS" } } }
    }

    @Test
    fun moMoOpensTheMoMoPage() {
        val payment = open(PaymentMainMethodRequest.MoMoAIO(25_000))
        assertTrue(shown(payment).toString(), "MoMoDetailFragment" in shown(payment))
    }
}
