/*
 * Tests the e-wallet payment that runs without screens, against a payment server that setUp starts
 * and tearDown stops. Each test builds a gateway in the consumer flow, with or without the
 * wallet's method config, and runs the executor with a fixed request. awaitResult keeps the looper
 * moving and settles every open request as successful until the callback has a result. With the
 * wallet config, the result is a success tied to the server's request, and the wallet was opened
 * with the transaction's data. Without it, the callback gets a missing-method-config error.
 */
package vn.synoren.android.payment.ui

import android.os.Looper
import com.brarador.sdkwallet.builder.SDKWallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.paymentserver.PaymentServer
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletExecutor
import vn.synoren.android.payment.ui.singlepayment.vnpayewallet.VNPayEWalletPaymentRequest
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.PaymentGateway
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.FirebaseConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentOperationFlow
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.SinglePaymentResult

/**
 * The headless VNPay e-wallet payment (what payWithVNPayEWallet runs): the transaction is
 * initialised at the payment server stand-in, the wallet SDK stand-in pays, and the result
 * watched through the gateway reaches the callback.
 */
@RunWith(RobolectricTestRunner::class)
class VNPayEWalletPaymentTest {

    /**
     * Created without starting; setUp starts it before each test.
     */
    private val server = PaymentServer("init-key", "query-key", "register-key")

    /**
     * Both tokens are "token-1", the token setUp adds to the server's valid tokens.
     */
    private object Auth : PaymentAuthDelegate {
        override suspend fun getCurrentUserId(): String = "user-1"
        override suspend fun getStaffToken(): String = "token-1"
        override suspend fun refreshStaffToken(): String = "token-1"
    }

    private val wallet = PaymentMethodConfig.VNPayEWallet(
        storeId = "STORE", merchantName = "Shop", channelCode = "APP", license = "LICENSE",
        tmnCode = "TMN", billType = "BILL", secretKey = "wallet-secret", lang = "vi"
    )

    /**
     * The methods list decides whether the wallet config is present. An empty list is used for the
     * missing-config case.
     */
    private fun gateway(methods: List<PaymentMethodConfig>): IPaymentGateway {
        val config = PaymentGatewayConfig(
            clientCode = "M1", terminalCode = "T1", serviceCode = "S1",
            baseUrl = server.baseUrl, bffUrl = server.baseUrl,
            secretKeys = PaymentSecretKeyConfig(init = "init-key", query = "query-key", register = "register-key"),
            firebase = FirebaseConfig("payment-project", "1:1:android:1", "api-key", "https://payment-project.localhost", "bucket"),
            methods = methods,
            operationFlow = PaymentOperationFlow.Consumer
        )
        // The name is made unique per call. The result observable is configured before the gateway
        // is handed to the executor.
        return PaymentGateway.createInstance("wallet-app-${System.nanoTime()}", config, Auth).also {
            it.configureTransactionResultObservable(RuntimeEnvironment.getApplication())
        }
    }

    private val request = VNPayEWalletPaymentRequest(
        amount = 150_000, orderCode = "ORDER-1", clientTransactionCode = "CLIENT-1",
        customerPhone = "0901234567", description = "Coffee"
    )

    @Before
    fun setUp() {
        server.start()
        server.validTokens += "token-1"
        // The outcome is a shared static, so it is reset to success before every test.
        SDKWallet.outcome = SDKWallet.Outcome.SUCCESS
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each turn runs the looper and, while no result has arrived, settles every request the server
     * holds as successful. It stops after 10 s of wall-clock time even with no result, and
     * single() then fails.
     */
    private fun awaitResult(results: List<SinglePaymentResult>) {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (results.isEmpty()) {
                // Requests are settled again on every turn, because the transaction may appear
                // only after an earlier turn.
                server.requests.keys.forEach { server.settle(it, success = true) }
                Thread.sleep(20)
            }
        }
    }

    @Test
    fun walletPaysAndTheGatewayResultReachesTheCallback() {
        val results = mutableListOf<SinglePaymentResult>()
        VNPayEWalletExecutor(RuntimeEnvironment.getApplication(), gateway(listOf(wallet)), request) { results += it }.execute()

        awaitResult(results)

        val result = results.single()
        assertTrue(result.isSuccess)
        assertEquals("CLIENT-1", result.clientTransactionCode)
        // The result must refer to the one request the server received.
        assertEquals(server.requests.keys.single(), result.paymentRequestId)
        // The wallet was opened for this customer with the signed bill of the transaction.
        val opened = assertNotNullAndGet(SDKWallet.lastStarted)
        assertEquals("0901234567", opened.phoneNumber)
        // The wallet was opened with the transaction's code inside its payment data.
        assertTrue(opened.dataPayment.contains(result.transactionCode))
    }

    @Test
    fun withoutWalletConfigTheCallbackGetsMissingMethodConfig() {
        val results = mutableListOf<SinglePaymentResult>()
        // Without the wallet config, no request is expected, and awaitResult only runs the looper
        // until the error arrives.
        VNPayEWalletExecutor(RuntimeEnvironment.getApplication(), gateway(emptyList()), request) { results += it }.execute()

        awaitResult(results)

        val result = results.single()
        assertFalse(result.isSuccess)
        assertTrue(result.error is PaymentServiceError.MissingMethodConfig)
    }

    /**
     * Fails the test if the value is null, otherwise returns it as non-null.
     */
    private fun <T> assertNotNullAndGet(value: T?): T {
        assertNotNull(value)
        return value!!
    }
}
