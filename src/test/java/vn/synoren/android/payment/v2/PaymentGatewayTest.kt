/*
 * Tests IPaymentGateway, made by PaymentGateway.createInstance, against a payment server started
 * for each test. Each test uses a config built by config, a token from Auth, and the result
 * observer set up on the application. Most tests make a cash payment with payCash, call the API,
 * and compare the result with the server's record of requests and calls. Results arrive either
 * through the Firestore observer or by polling. Later tests break a rule on purpose: a wrong key,
 * an unsupported method, an unknown request, or a rejected token. Each then checks which
 * PaymentServiceError comes back or what the tracker reports.
 */
package vn.synoren.android.payment.v2

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.paymentserver.PaymentServer
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.android.payment.v2.model.configuration.FirebaseConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentOperationFlow
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.builder.CancelTransactionRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.ConfirmTransactionBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetProcessingTransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.GetTransactionDetailRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.InstallmentPartnersBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.RegisterMMCBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.TransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.SPosCardMethodRequest
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.CashMethodRequest
import vn.synoren.android.payment.v2.model.exposing.result.ConfirmTransactionResult
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.android.payment.v2.model.exposing.transaction.TransactionStatus

/**
 * The payment client's calls through PaymentGateway against the payment server stand-in, with
 * results watched through the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentGatewayTest {

    /**
     * A new server for each test instance, started in setUp and stopped in tearDown. Its three
     * keys match config's secret keys unless a test passes another init key.
     */
    private val server = PaymentServer("init-key", "query-key", "register-key")
    /**
     * token-1 is added to the server's valid tokens in setUp; tests change token and refreshed to
     * drive the refresh path.
     */
    private val auth = Auth(token = "token-1", refreshed = "token-1")
    private lateinit var gateway: IPaymentGateway

    /** The host's side of sign-in: a current token and the one a refresh gives. */
    class Auth(var token: String?, var refreshed: String?) : PaymentAuthDelegate {
        /**
         * Counts refresh calls, so the tests can assert that a rejected token is refreshed exactly
         * once.
         */
        var refreshes = 0
        override suspend fun getCurrentUserId(): String = "user-1"
        override suspend fun getStaffToken(): String? = token
        /**
         * A refresh makes refreshed the current token and returns it, so the retried call uses it.
         */
        override suspend fun refreshStaffToken(): String? {
            refreshes++
            token = refreshed
            return refreshed
        }
    }

    /**
     * Every test talks to the same server for both the API and the BFF; tests vary only the
     * operation flow and the init key.
     */
    private fun config(flow: PaymentOperationFlow = PaymentOperationFlow.Consumer, initKey: String = "init-key") = PaymentGatewayConfig(
        clientCode = "M1",
        terminalCode = "T1",
        serviceCode = "S1",
        baseUrl = server.baseUrl,
        bffUrl = server.baseUrl,
        secretKeys = PaymentSecretKeyConfig(init = initKey, query = "query-key", register = "register-key"),
        firebase = FirebaseConfig("payment-project", "1:1:android:1", "api-key", "https://payment-project.localhost", "bucket"),
        operationFlow = flow
    )

    @Before
    fun setUp() {
        server.start()
        server.validTokens += "token-1"
        // The result observer is set up with the application context before any test watches a
        // result.
        gateway = PaymentGateway.createInstance("app", config(), auth)
        gateway.configureTransactionResultObservable(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call gets a nanoTime order code and a single cash method for the whole amount; get()
     * returns the success value.
     */
    private suspend fun payCash(amount: Long = 100_000): InitPaymentAIOResult = gateway.initAIOTransaction(
        PayAIOBuilder().setOrderCode("ORDER-${System.nanoTime()}").setTotalPaymentAmount(amount)
            .addPaymentMethods(CashMethodRequest(amount))
    ).get()

    @Test
    fun qrConfigComesFromTheServer() = runBlocking {
        val result = gateway.getQrConfig().get()
        // Checks one value of the QR config the server returns.
        assertEquals("#000000", result.config?.anchor?.topLeft)
    }

    @Test
    fun paymentMethodsAreListedAndTheirMerchantMethodCodesUsedForInit() = runBlocking {
        val methods = gateway.getPaymentMethods(PaymentMethodsBuilder().setAmount(100_000)).get().methods
        assertTrue(methods.any { it.methodType == PaymentMethod.MethodType.Cash })
        // The cash init is recorded with merchant method code M1_CASH.
        val request = server.requests[payCash().requestId]!!
        assertEquals("M1_CASH", request.transactions.single().merchantMethodCode)
    }

    @Test
    fun supportedBanksAreListed() = runBlocking {
        assertEquals(listOf("VCB", "TCB"), gateway.getBanksSupported().get().map { it.code })
    }

    @Test
    fun initStartsAPaymentThatTheServerKeeps() = runBlocking {
        val result = payCash()
        assertEquals("200", result.code)
        val request = server.requests[result.requestId]!!
        assertEquals("PROCESSING", request.transactions.single().status)
        assertEquals(100_000L, request.transactions.single().amount)
    }

    @Test
    fun staffInitGoesToTheStaffRoute() = runBlocking {
        // Switching to the Staff flow sends the init to the multi-staff route.
        gateway.updateConfig(config(PaymentOperationFlow.Staff))
        payCash()
        assertTrue(server.calls.any { it.startsWith("POST api/v2/payment/init/multi-staff") })
    }

    @Test
    fun installmentPartnersAreListed() = runBlocking {
        val partners = gateway.getInstallmentPartners(InstallmentPartnersBuilder()).get().installmentPartners
        assertEquals("HDSAISON", partners.single().code)
    }

    @Test
    fun processingTransactionsAreListedAndCancelled() = runBlocking {
        val requestId = payCash().requestId
        // The one processing transaction is the cash payment made above.
        val processing = gateway.getProcessingTransactions(GetProcessingTransactionsRequestBuilder()).get().transactions
        assertEquals(requestId, processing.single().requestId)

        // After the cancel the list is empty and the server marks the transaction CANCELED.
        assertTrue(gateway.cancelTransaction(CancelTransactionRequestBuilder().setRequestId(requestId)).isSuccess)

        assertTrue(gateway.getProcessingTransactions(GetProcessingTransactionsRequestBuilder()).get().transactions.isEmpty())
        assertEquals("CANCELED", server.requests[requestId]!!.transactions.single().status)
    }

    @Test
    fun historyListsTheTerminalsTransactions() = runBlocking {
        val requestId = payCash().requestId
        val transactions = gateway.getTransactions(
            TransactionsRequestBuilder().setFilterByMethod(listOf(PaymentMethod.MethodType.Cash))
        ).get().transactions
        assertEquals(requestId, transactions.single().requestId)
    }

    @Test
    fun transactionDetailIsReadFromTheBff() = runBlocking {
        // A cash payment is returned in the offline part of the init result.
        val code = payCash().payments!!.offline!!.transactionCode
        val detail = gateway.getTransactionDetail(GetTransactionDetailRequestBuilder().setTransactionCode(code)).get()
        assertEquals(TransactionStatus.Processing, detail.transaction?.status)
        assertEquals(100_000L, detail.transaction?.amount)
    }

    @Test
    fun merchantMethodCodesAreRegistered() = runBlocking {
        val result = gateway.registerMMC(RegisterMMCBuilder().addMethods(PaymentMethod.MethodType.Cash)).get()
        // After registration the method list reports the registered code MMC-M1-T1-CASH instead of
        // the earlier M1_CASH.
        assertEquals("MMC-M1-T1-CASH", result.methods!!.single().merchantMethodCode)
        val methods = gateway.getPaymentMethods(PaymentMethodsBuilder()).get().methods
        assertEquals("MMC-M1-T1-CASH", methods.first { it.methodType == PaymentMethod.MethodType.Cash }.merchantMethodCode)
    }

    @Test
    fun bankTransferAccountsArePaged() = runBlocking {
        // With limit 1 only the first account, VCB, is returned.
        val accounts = gateway.getBankTransferAccounts(BankTransferAccountListQuery().apply { limit = 1 }).get()
        assertEquals(listOf("VCB"), accounts.data.map { it.bankCode })
    }

    @Test
    fun anSposCardTransactionIsConfirmed() = runBlocking {
        val amount = 250_000L
        val init = gateway.initAIOTransaction(
            PayAIOBuilder().setOrderCode("ORDER-SPOS").setTotalPaymentAmount(amount).addPaymentMethods(SPosCardMethodRequest(amount))
        ).get()
        // An SPOS card payment comes back in the card part, and its code is what the confirmation
        // names.
        val code = init.payments!!.card!!.transactionCode
        val result = gateway.confirmTransaction(
            ConfirmTransactionBuilder().setTransactionCode(code).setStatus(ConfirmTransactionResult.StatusTransaction.SuccessStatus)
        ).get()
        assertEquals(code, result.transactionCode)
        assertEquals("SUCCESS", server.requests[init.requestId]!!.transactions.single().status)
    }

    @Test
    fun aPaymentResultArrivesThroughFirestore() = runBlocking {
        val requestId = payCash().requestId
        // Under runBlocking the async body only starts at the next suspension point. yield lets it
        // subscribe before settle writes the result, so the change is not missed.
        val event = async { withTimeout(5_000) { gateway.observePaymentResult(requestId).first() } }
        yield()
        server.settle(requestId, success = true)
        val result = event.await()
        assertTrue(result.isSuccess)
        assertEquals(requestId, result.requestId)
    }

    @Test
    fun aPaymentResultArrivesByPolling() = runBlocking {
        // A 50 ms poll interval keeps the test short; polling reads the current status, so
        // settling before the first poll still ends the wait.
        gateway.config.checkPaymentResultTimeIntervalMillis = 50
        val requestId = payCash().requestId
        val event = async { withTimeout(5_000) { gateway.observerPaymentResultByApiCall(requestId).first() } }
        server.settle(requestId, success = false)
        val result = event.await()
        assertFalse(result.isSuccess)
        // A failed settle is read back with status "600".
        assertEquals("600", result.status)
    }

    @Test
    fun newInitiationsAndOneInitiationAreWatched() = runBlocking {
        val requestId = payCash().requestId
        // Watching one request by its ID gives its detail.
        val detail = withTimeout(5_000) { gateway.getTransactionDetail(requestId).first() }
        assertEquals(requestId, detail.requestId)

        // Unconfined: the listener is in place before the next init (documents already there are not reported).
        val added = async(kotlinx.coroutines.Dispatchers.Unconfined) {
            // Empty or null lists are skipped, so only a list with the new initiation ends the
            // wait.
            withTimeout(5_000) { gateway.observePaymentInit().first { !it.isNullOrEmpty() } }
        }
        val second = payCash().requestId
        assertEquals(listOf(second), added.await().map { it.requestId })
    }

    @Test
    fun theLanguageIsSentWithEachCall() = runBlocking {
        // The language is held by the gateway beyond this test, so finally resets it to vi.
        gateway.setLanguage("en")
        try {
            val headers = java.util.concurrent.CopyOnWriteArrayList<String>()
            // LanguageInterceptor runs first, so the header the second interceptor records is the
            // one it set.
            val probe = okhttp3.OkHttpClient.Builder()
                .addInterceptor(vn.synoren.android.payment.v2.model.language.LanguageInterceptor())
                .addInterceptor { chain -> headers += chain.request().header("Accept-Language").orEmpty(); chain.proceed(chain.request()) }
                .build()
            // Any request will do; the response is closed so the connection is released.
            probe.newCall(okhttp3.Request.Builder().url(server.baseUrl + "api/v2/settings/banks").build()).execute().close()
            assertEquals(listOf("en"), headers)
        } finally {
            gateway.setLanguage("vi")
        }
    }

    @Test
    fun aTrackerGetsTheSdkEventAndPaymentResults() = runBlocking {
        val events = ArrayList<String>()
        gateway.setTracker(object : vn.synoren.android.payment.v2.tracking.PaymentTracker {
            override fun trackPaymentSdkEvent(event: vn.synoren.android.payment.v2.tracking.PaymentSdkEvent, orderCode: String?,
                                              attr1: Any?, attr2: Any?, attr3: Any?, attr4: Any?, attr5: Any?) { events += event.name }
            override fun trackPaymentEvent(firebaseTransactionResult: vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent) {
                events += "result ${firebaseTransactionResult.status}"
            }
            override fun trackHttpError(url: String, payload: String?, httpResponseCode: String, responseJson: String?,
                                        errorCode: String?, errorMessage: String?) { events += "http $httpResponseCode" }
        })
        val requestId = payCash().requestId
        val event = async { withTimeout(5_000) { gateway.observePaymentResult(requestId).first() } }
        yield()
        server.settle(requestId, success = true)
        event.await()
        // The settled payment must reach the tracker as status 200, with at least one other event
        // recorded.
        assertTrue(events.toString(), events.contains("result 200"))
        assertTrue(events.toString(), events.size >= 2)
    }

    @Test
    fun updateConfigSwitchesTheMerchant() = runBlocking {
        // Switching to merchant M2 with terminal T2 makes the next init carry M2.
        gateway.updateConfig(config().apply { switchMerchantConfig("M2", "T2") })
        val requestId = payCash().requestId
        assertEquals("M2", server.requests[requestId]!!.merchantCode)
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    fun aWrongChecksumIsAnAuthenticationError() = runBlocking {
        // A wrong init key makes the server reject the checksum, which comes back as an
        // Authentication error with code "410".
        gateway.updateConfig(config(initKey = "wrong-key"))
        val error = gateway.initAIOTransaction(
            PayAIOBuilder().setOrderCode("ORDER-X").setTotalPaymentAmount(1).addPaymentMethods(CashMethodRequest(1))
        ).exception()
        assertTrue(error.toString(), error is PaymentServiceError.Authentication)
        assertEquals("410", (error as PaymentServiceError).code)
    }

    @Test
    fun anHttpErrorIsReportedToTheTracker() = runBlocking {
        val errors = ArrayList<String>()
        gateway.setTracker(object : vn.synoren.android.payment.v2.tracking.PaymentTracker {
            override fun trackPaymentSdkEvent(event: vn.synoren.android.payment.v2.tracking.PaymentSdkEvent, orderCode: String?,
                                              attr1: Any?, attr2: Any?, attr3: Any?, attr4: Any?, attr5: Any?) = Unit
            override fun trackPaymentEvent(firebaseTransactionResult: vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent) = Unit
            override fun trackHttpError(url: String, payload: String?, httpResponseCode: String, responseJson: String?,
                                        errorCode: String?, errorMessage: String?) {
                errors += "$httpResponseCode ${url.substringAfter(server.baseUrl)} ${payload?.contains("\"orderCode\":\"ORDER-Z\"")}"
            }
        })
        gateway.updateConfig(config(initKey = "wrong-key"))
        // The result is not checked; only the tracker entry is, giving the HTTP code 403, the path
        // under the base URL, and whether the payload held ORDER-Z.
        gateway.initAIOTransaction(PayAIOBuilder().setOrderCode("ORDER-Z").setTotalPaymentAmount(1).addPaymentMethods(CashMethodRequest(1)))
        assertEquals(listOf("403 api/v2/payment/init/multi-v2 true"), errors)
    }

    @Test
    fun anUnsupportedMethodIsInvalidData() = runBlocking {
        // The server now accepts only VNPAY_QRCODE, so a cash method with an explicit merchant
        // code is refused as InvalidData.
        server.methods = listOf("VNPAY_QRCODE")
        val error = gateway.initAIOTransaction(
            PayAIOBuilder().setOrderCode("ORDER-Y").setTotalPaymentAmount(1)
                .addPaymentMethods(CashMethodRequest(1).apply { merchantMethodCode = "M1_CASH" })
        ).exception()
        assertTrue(error.toString(), error is PaymentServiceError.InvalidData)
    }

    @Test
    fun aBffErrorCodeBecomesItsPaymentServiceError() = runBlocking {
        // An unknown request ID makes the BFF return an error code, which becomes InvalidData.
        val error = gateway.cancelTransaction(CancelTransactionRequestBuilder().setRequestId("unknown")).exception()
        assertTrue(error.toString(), error is PaymentServiceError.InvalidData)
    }

    @Test
    fun aRejectedTokenIsRefreshedOnce() = runBlocking {
        // The first call is rejected, one refresh yields token-1, and the retry succeeds.
        auth.token = "expired"
        auth.refreshed = "token-1"
        val result = gateway.getProcessingTransactions(GetProcessingTransactionsRequestBuilder())
        assertTrue(result.isSuccess)
        assertEquals(1, auth.refreshes)
    }

    @Test
    fun aTokenStillRejectedAfterItsRefreshIsUnauthorized() = runBlocking {
        // The refreshed token is rejected too; there is no second refresh, and the call fails as
        // UnauthorizedException.
        auth.token = "expired"
        auth.refreshed = "also-expired"
        val error = gateway.getProcessingTransactions(GetProcessingTransactionsRequestBuilder()).exception()
        assertTrue(error.toString(), error is PaymentServiceError.UnauthorizedException)
        assertEquals(1, auth.refreshes)
    }

    @Test
    fun pollingWaitsWhileThePaymentIsProcessing() = runBlocking {
        // Polls every 20 ms; the loop waits until at least three status reads have found the
        // payment still processing, then checks the event has not ended.
        gateway.config.checkPaymentResultTimeIntervalMillis = 20
        val requestId = payCash().requestId
        val event = async { withTimeout(5_000) { gateway.observerPaymentResultByApiCall(requestId).first() } }
        while (server.calls.count { it.startsWith("GET api/v2/payment-request") } < 3) kotlinx.coroutines.delay(10)
        assertFalse(event.isCompleted)
        // Only the settle ends the polling, and with success.
        server.settle(requestId, success = true)
        assertTrue(event.await().isSuccess)
    }
}
