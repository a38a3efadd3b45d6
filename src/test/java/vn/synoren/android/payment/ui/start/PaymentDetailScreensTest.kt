/*
 * Tests that open the payment UI with a fixed main method and check which detail screen appears
 * and what reaches the payment server or the outside app. Each test goes through open, which
 * builds a request with a fresh order code and starts PaymentActivity through startUI. Robolectric
 * only records that start, so open builds the recorded intent into an activity and settles the
 * looper. The tests then find their transaction on the shared server by amount or order code, and
 * feed in outside events by settling the payment or by handing back an activity result. Callback
 * results collect in results.
 */
package vn.synoren.android.payment.ui.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.spos_installment.config.SDKInstallmentConfig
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
import org.robolectric.shadows.ShadowBuild
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentResultCallback
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.bus.model.BusPaymentV2Request
import vn.synoren.android.payment.ui.bus.model.Metadata
import vn.synoren.android.payment.ui.bus.model.Order
import vn.synoren.android.payment.ui.bus.model.PaymentWithData
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.request.VnPayGatewayRoute
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentConnectorActivity
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * The payment detail screen each method opens, with a fixed main method so the flow goes straight
 * to it: the transaction is initialised at the payment server stand-in and the screen does its
 * work (QR shown, gate page loaded, bank app, wallet, POS or installment app asked, ...).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleHostApp::class)
class PaymentDetailScreensTest {

    /**
     * Starts the servers before the first test of this class and stops them after the last one.
     */
    companion object {
        /**
         * This is the same instance PaymentHostApiTest uses, so its server keeps the payment
         * requests of both classes for the whole run.
         */
        private val stage = SdkStage.shared

        /**
         * start sets terra.url on every call, even when the servers are already up, so host apps
         * made after it point at them.
         */
        @BeforeClass @JvmStatic
        fun servers() { stage.start() }

        /**
         * On the shared stage this only clears terra.url, and its servers keep running for the
         * next class.
         */
        @AfterClass @JvmStatic
        fun stopServers() = stage.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as ExampleHostApp
    /**
     * Every callback result in arrival order, as result code and result; JUnit makes a new
     * instance for each test, so the list starts empty.
     */
    private val results = ArrayList<Pair<Int, PaymentResult>>()

    /** Opens the payment UI on [main] and returns it once its detail screen is shown. */
    private fun open(main: PaymentMainMethodRequest, gateway: IPaymentGateway = TerraPayment.getInstance(app.terraApp)): PaymentActivity =
        open(PaymentUIRequestBuilder().setOrderCode("ORDER-${System.nanoTime()}").setOrderAmount(main.amount)
            .setTotalPaymentAmount(main.amount).setMainMethod(main).build(), gateway)

    /**
     * startUI only asks the application to start PaymentActivity, so the intent is taken from the
     * application's shadow and built through create, start and resume; settle then lets the
     * transaction init return before the caller looks at the screen.
     */
    private fun open(request: PaymentV2Request, gateway: IPaymentGateway = TerraPayment.getInstance(app.terraApp)): PaymentActivity {
        PaymentActivity.startUI(app, gateway, request, object : PaymentResultCallback {
            // The ATM test reads this list with single, so a second callback would fail it.
            override fun onResult(resultCode: Int, result: PaymentResult) { results += resultCode to result }
        })
        // nextStartedActivity takes the intent off the queue, so a later open gets its own start.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(app as Application).nextStartedActivity).setup().get()
        stage.settle()
        return payment
    }

    /**
     * Simple class names of the visible fragments and their visible children, which also serve as
     * the failure message when a name is missing.
     */
    private fun shown(activity: PaymentActivity) = stage.shownFragments(activity).map { it.javaClass.simpleName }

    @Test
    fun consumerVNPayQrShowsTheBanksToPayWith() {
        // Each test pays its own amount, because the server keeps requests from earlier tests and
        // the lookups below use single.
        val payment = open(PaymentMainMethodRequest.QRCodeMMS(40_000))
        assertTrue(shown(payment).toString(), "ConsumerVNPayQRDetailFragment" in shown(payment))
        // The bank list is expected to hold the two banks the server offers.
        val banks = payment.findViewById<androidx.recyclerview.widget.RecyclerView>(vn.synoren.android.payment.ui.R.id.rvBank)
        assertEquals(2, banks!!.adapter!!.itemCount)
    }

    @Test
    fun anAtmCardPaysOnTheGatePageAndTheResultComesBack() {
        // An ATM card routed to the gate with bank code VCB.
        val payment = open(PaymentMainMethodRequest.ATMBank(60_000, VnPayGatewayRoute.Bank("VCB")))
        assertTrue(shown(payment).toString(), "OnlineVNPayGateDetailFragment" in shown(payment))
        // The first visible WebView under the window's decor view.
        val web = stage.find(payment.window.decorView) { it is android.webkit.WebView } as android.webkit.WebView
        // The gate page must load from the payment server's pay/ path; the loaded URL is the
        // failure message.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(stage.payments.baseUrl + "pay/"))

        // The card holder pays on the gate's page.
        val paid = stage.payments.requests.values.single { r -> r.transactions.any { it.amount == 60_000L } }
        // Reads three fields from the JSON the client sent. asString is only called when the field
        // is there, so a missing field becomes null and fails the equality.
        assertEquals(listOf("VNPAY_GATEWAY", "VCB", "1"), listOf("methodCode", "bankCode", "type").map { paid.transactions.single().sent.get(it)?.asString })
        // Marks the request paid on the server; the screen learns of it on its own, and the result
        // reaches the callback a few settle rounds later.
        stage.payments.settle(paid.requestId, true)
        stage.await("the result") { results.isNotEmpty() }
        // single also requires that exactly one result came back.
        assertEquals(PaymentActivity.RESULT_SUCCEEDED, results.single().first)
    }

    @Test
    fun mobileBankingOpensTheBankAppWithTheQr() {
        val payment = open(PaymentMainMethodRequest.MobileBanking(35_000))
        // The bank list loads in the background, so the test waits until both rows are there.
        stage.await("the banks") { payment.findViewById<RecyclerView>(R.id.rvBanks)?.adapter?.itemCount == 2 }
        val banks = payment.findViewById<RecyclerView>(R.id.rvBanks)!!
        // The list is measured and laid out by hand, 1080 wide and at most 2000 high, so that it
        // creates row views; without this getChildAt(0) would be null.
        banks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        banks.layout(0, 0, 1080, 2000)
        // Taps the first row; the intent checked below must use the vietcombank scheme.
        banks.getChildAt(0).performClick()
        stage.await("the mobile banking screen") { "MobileBankingDetailFragment" in shown(payment) }

        // The QR content the server made for the 35 000 transaction, which the bank link must
        // carry.
        val qr = stage.payments.requests.values.single { r -> r.transactions.any { it.amount == 35_000L } }.transactions.single().qrContent!!
        val bankApp = shadowOf(payment).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, bankApp.action)
        // The bank app is opened with ACTION_VIEW on a vietcombank: link whose data parameter is
        // that QR.
        assertTrue(bankApp.dataString, bankApp.dataString!!.startsWith("vietcombank:") && bankApp.dataString!!.contains("data=$qr"))
    }

    @Test
    fun eWalletOpensTheWalletForTheHostsCustomer() {
        // Built through the bus model with e-wallet metadata (partner, phone, name) and converted
        // to the V2 request the UI takes.
        val request = BusPaymentV2Request(
            order = Order(orderCode = "ORDER-${System.nanoTime()}", orderAmount = 55_000),
            paymentWith = PaymentWithData(mainMethod = PaymentWithData.MainMethod(PaymentWithData.Method.EWallet, 55_000), totalAmount = 55_000),
            metadata = Metadata(Metadata.MethodConfig.VNPayEWallet(partnerId = "P-7", phone = "0901234567", name = "Ann"))
        ).convertToV2Request()
        val payment = open(request)
        assertTrue(shown(payment).toString(), "VNPayEWalletDetailFragment" in shown(payment))

        // Found by this test's order code, which is unique because of nanoTime.
        val txn = stage.payments.requests.values.single { it.orderCode == request.order.orderCode }.transactions.single()
        val wallet = SDKWallet.lastStarted!!
        assertEquals("VNPAY_WALLET" to 55_000L, txn.methodCode to txn.amount)
        // Partner and phone come from the metadata above, and LICENSE1 from the VNPAY_WALLET
        // method config in the "ps" service config.
        assertEquals(listOf("P-7", "0901234567", "LICENSE1"), listOf(wallet.partnerId, wallet.phoneNumber, wallet.license))
        // The data handed to the wallet must include the server's transaction code.
        assertTrue(wallet.dataPayment, wallet.dataPayment.contains(txn.transactionCode))
    }

    @Test
    fun sposInstallmentHandsTheTransactionToTheInstallmentApp() {
        // The serial is set and the phone-state permission granted because the installment app
        // must receive SPOS-SN-1 as its serial number.
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowBuild.setSerial("SPOS-SN-1")
        val payment = open(PaymentMainMethodRequest.VNPaySPosInstallment(8_000_000))
        // Waits for the installment fragment and for the activity it starts for a result.
        stage.await("the installment app") { "VNPaySPosInstallmentDetailFragment" in shown(payment) && shadowOf(payment).peekNextStartedActivityForResult() != null }

        // Builds the connector activity from that pending intent, so its work runs before the
        // transaction is read.
        stage.follow(payment, VNPaySPosInstallmentConnectorActivity::class.java)
        val txn = stage.payments.requests.values.single { r -> r.transactions.any { it.amount == 8_000_000L } }.transactions.single()
        assertEquals("VNPAY_SPOS_INSTALLMENT", txn.methodCode)
        // All values are strings (the amount is "8000000"); merchantId SPOS-M1 is the one the "ps"
        // config gives the VNPAY_SPOS_CARD method.
        val sent = SDKInstallmentConfig.lastStarted!!.values
        assertEquals(listOf("SPOS-SN-1", txn.transactionCode, "8000000", "SPOS-M1"),
            listOf(sent["serialNumber"], sent["orderId"], sent["amount"], sent["merchantId"]))
    }

    @Test
    fun smartPosIsAskedAndItsResultConfirmsTheTransaction() {
        val payment = open(PaymentMainMethodRequest.VNPaySmartPOS(70_000))
        assertTrue(shown(payment).toString(), "SPosDetailFragment" in shown(payment))
        // The activity the screen started for a result, which the test answers below.
        val asked = shadowOf(payment).nextStartedActivityForResult
        assertEquals("com.brarador.Pos", asked.intent.component!!.packageName)

        // Answers that request with RESULT_OK and a merchant_response_data JSON, standing in for
        // the POS app's reply.
        shadowOf(payment).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("merchant_response_data", """{"status":"00","description":"ok","ccy":"VND","approval_no":"A1","reference_no":"R1","amount":70000,"mcc":"5411"}"""))
        // No assertion follows: await throws after about 20 s unless the server records a
        // VNPAY_SPOS_CARD transaction with status SUCCESS.
        stage.await("the confirmation") { stage.payments.requests.values.any { r -> r.transactions.any { it.methodCode == "VNPAY_SPOS_CARD" && it.status == "SUCCESS" } } }
    }

    @Test
    fun moMoOpensTheMoMoPage() {
        val payment = open(PaymentMainMethodRequest.MoMoAIO(25_000))
        // Only checks that the MoMo detail fragment is shown.
        assertTrue(shown(payment).toString(), "MoMoDetailFragment" in shown(payment))
    }
}
