/*
 * Tests the payment client inside a TerraApp: requests for the signed-in user and access tokens go
 * out on the app's terraBus and are answered by handlers the test subscribes, while payment calls
 * reach a local PaymentServer and app configuration comes from a local PandoraServer found through
 * the terra.url property. setUp starts both servers, registers the app's config, sets the property
 * before initializeApp, then subscribes the three auth answers. Each answer logs its topic in
 * asked, which tests use to count bus requests; token stays stale until a refresh is asked for.
 */
package vn.synoren.android.payment.manager

import android.os.Looper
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
import standin.paymentserver.PaymentServer
import standin.sdkserver.PandoraServer
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.manager.util.paymentgateway.SetLanguageRequest
import vn.synoren.android.payment.v2.PaymentLanguageHolder
import vn.synoren.android.payment.v2.PaymentGateway
import vn.synoren.android.payment.v2.connector.cart.bus.model.request.CartGetPaymentMethodsRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentOperationFlow
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig
import vn.synoren.android.payment.v2.model.exposing.MethodSourceType
import vn.synoren.android.payment.v2.model.exposing.builder.GetProcessingTransactionsRequestBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.builder.PaymentMethodsBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.offline.CashMethodRequest
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The payment client inside a Terra app: auth and the cart over the app's TerraBus, against the
 * payment server stand-in, with the app's config from the Pandora stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TerraPaymentTest {

    /**
     * Key under which PandoraServer holds the app's config; TerraConfig passes the same id.
     */
    private val clientId = "6a1d2c3b-4e5f-4a7b-8c9d-0e1f2a3b4c5d"
    /**
     * The same three keys config() and psConfig() hand to the client.
     */
    private val payments = PaymentServer("init-key", "query-key", "register-key")
    private lateinit var pandora: PandoraServer
    private lateinit var app: TerraApp

    /** The host's answers on the bus: who is signed in, and its tokens. */
    private val asked = ArrayList<String>()
    /**
     * GET_ACCESS_TOKEN returns whatever this holds when asked; only the refresh answer changes it.
     */
    private var token = "stale"

    /**
     * The handler ignores its Unit event, records the topic and wraps body()'s value in
     * Result.success; body is a lambda so each request sees the current token.
     */
    private fun answer(topic: String, body: () -> Any) = app.terraBus.subscribeRequest(topic, object : Subscriber<Unit, Any>() {
        override suspend fun handle(event: Unit, options: EventOptions): Result<Any, Throwable> {
            asked += topic
            return Result.success(body())
        }
    })

    private fun iamToken(value: String) =
        mapOf("id" to 1, "accessToken" to value, "expiresIn" to 3600, "refreshToken" to "r", "scope" to "pay", "tokenType" to "Bearer")

    /**
     * For tests that build PaymentGateway directly, bypassing Pandora; base and BFF URLs both
     * point at the payment server.
     */
    private fun config() = PaymentGatewayConfig(
        clientCode = "M1", terminalCode = "T1", serviceCode = "S1",
        baseUrl = payments.baseUrl, bffUrl = payments.baseUrl,
        secretKeys = PaymentSecretKeyConfig("init-key", "query-key", "register-key"),
        operationFlow = PaymentOperationFlow.Consumer
    )

    @Before
    fun setUp() {
        payments.start()
        pandora = PandoraServer().start(0).putApp(clientId, """{"data":{"showLogs":false},"extra":{}}""")
        System.setProperty("terra.url", pandora.baseUrl())
        // nanoTime in the name keeps every test's app name distinct.
        app = TerraApp.initializeApp(RuntimeEnvironment.getApplication(), "pay-app-${System.nanoTime()}", TerraConfig(clientId))
        answer("AUTH_GET_USER") { mapOf("sub" to "iam-user-7") }
        answer("GET_ACCESS_TOKEN") { iamToken(token) }
        answer("REFRESH_ACCESS_TOKEN") { token = "fresh"; iamToken(token) }
    }

    @After
    fun tearDown() {
        payments.stop()
        pandora.stop()
        // Cleared so later tests do not find this run's server address.
        System.clearProperty("terra.url")
    }

    /** The "ps" service config as the Terra console gives it. */
    private fun psConfig() = """{"data":{"url":"${payments.baseUrl}","bffUrl":"${payments.baseUrl}","clientCode":"M1",
        "terminalCode":"T1","serviceCode":"S1","qrPartnerCode":"VNPAY","cashPartnerCode":"CASH","sposPartnerCode":"VNPAY",
        "sposMerchantCode":"SPOS1","secret":"init-key","registerSecretKey":"register-key","querySecretKey":"query-key",
        "firebaseConfig":{"projectId":"payment-project","applicationId":"1:1:android:1","apiKey":"k",
        "databaseUrl":"https://payment-project.localhost","storageBucket":"b"},
        "methods":[{"code":"VNPAY_SPOS_CARD","name":"SmartPOS","config":{"mcc":"5411"}}],
        "callbackUrl":{"success":"app://paid","cancel":"app://cancelled"},"operationFlow":"staff",
        "checkPaymentResultTimeIntervalMillis":3000},"extra":{}}"""

    @Test
    fun theAppsGatewayIsBuiltFromItsPsConfig() = runBlocking {
        // Registered before psApp is initialized; the app from setUp was built without a ps
        // service.
        pandora.putService(clientId, "Payment", "ps", psConfig())
        val psApp = TerraApp.initializeApp(RuntimeEnvironment.getApplication(), "ps-app-${System.nanoTime()}", TerraConfig(clientId))

        val gateway = TerraPayment.getInstance(psApp)

        // getInstance returns one gateway per app, and hasInstance reports it.
        assertTrue(gateway === TerraPayment.getInstance(psApp))
        assertTrue(TerraPayment.hasInstance(psApp))
        // clientCode M1 is expected back as merchantCode, and operationFlow staff as isForStaff.
        assertEquals("M1", gateway.config.merchantCode)
        assertTrue(gateway.config.isForStaff)
        assertEquals("5411", gateway.config.mcc)
        assertEquals(3000L, gateway.config.checkPaymentResultTimeIntervalMillis)
        assertEquals(listOf("VCB", "TCB"), gateway.getBanksSupported().get().map { it.code })

        // The language set on psApp's bus lands in the shared PaymentLanguageHolder, so it is set
        // back to vi afterwards.
        psApp.terraBus.request("ERP-MODULE_SET_LANGUAGE", SetLanguageRequest("en"), Any::class.java)
        assertEquals("en", PaymentLanguageHolder.languageCode)
        PaymentLanguageHolder.languageCode = "vi"
    }

    @Test
    fun theBusGivesTheUserAndTheTokenAndA401RefreshesItOnce() = runBlocking {
        // Only fresh is accepted, so the first call, made with stale, is expected to fail with 401
        // and be retried after one refresh.
        payments.validTokens += "fresh"
        val gateway = PaymentGateway.createInstance(app.appName, config(), TerraBusAuthDelegate(app.terraBus))

        assertTrue(gateway.getProcessingTransactions(GetProcessingTransactionsRequestBuilder()).isSuccess)
        // One fetch then one refresh; any second refresh or fetch would show here as an extra
        // entry.
        assertEquals(listOf("GET_ACCESS_TOKEN", "REFRESH_ACCESS_TOKEN"), asked)

        gateway.getPaymentMethods(PaymentMethodsBuilder())
        val requestId = gateway.initAIOTransaction(
            PayAIOBuilder().setOrderCode("O-1").setTotalPaymentAmount(10).addPaymentMethods(CashMethodRequest(10))
        ).get().requestId
        // The server records a user id per request, expected to be the sub from AUTH_GET_USER.
        assertEquals("iam-user-7", payments.requests[requestId]!!.userId)
    }

    @Test
    fun loggingOutDropsTheCachedToken() = runBlocking {
        payments.validTokens += "stale"
        val delegate = TerraBusAuthDelegate(app.terraBus)
        assertEquals("stale", delegate.getStaffToken())
        assertEquals("stale", delegate.getStaffToken())
        // Two reads but one bus request, so the delegate cached the first token.
        assertEquals(1, asked.count { it == "GET_ACCESS_TOKEN" })

        app.terraBus.publish("AUTH_STATE_FLOW", "logged_out")
        // Idling the main looper lets the logout be handled before the next read.
        shadowOf(Looper.getMainLooper()).idle()

        delegate.getStaffToken()
        // The cache was dropped, so the token is fetched again.
        assertEquals(2, asked.count { it == "GET_ACCESS_TOKEN" })
    }

    @Test
    fun theCartListsTheMethodsOfItsOrder() = runBlocking {
        val orders = ArrayList<String?>()
        // Records each order code asked for and answers with a single cash method.
        app.terraBus.subscribeRequest("CART_GET-PAYMENT-METHODS", object : Subscriber<CartGetPaymentMethodsRequest, Any>() {
            override suspend fun handle(event: CartGetPaymentMethodsRequest, options: EventOptions): Result<Any, Throwable> {
                orders += event.orderCode
                return Result.success(mapOf("code" to "200", "merchantCode" to "M1", "paymentMethods" to listOf(mapOf(
                    "partnerCode" to "CART", "methodCode" to "CASH", "displayName" to "Cash", "displayIcon" to "",
                    "methodGroupCode" to "OFFLINE", "merchantMethodCode" to "CART-MMC-CASH", "templateType" to ""))))
            }
        })
        val gateway = PaymentGateway.createInstance(app.appName, config(), TerraBusAuthDelegate(app.terraBus))

        // MethodSourceType.Event sends the lookup to the bus handler above.
        val methods = gateway.getPaymentMethods(
            PaymentMethodsBuilder().setOrderCode("ORDER-9").setMethodSourceType(MethodSourceType.Event)
        ).get().methods

        assertEquals(listOf("ORDER-9"), orders)
        assertEquals(PaymentMethod.MethodType.Cash, methods.single().methodType)
        assertEquals("CART-MMC-CASH", methods.single().merchantMethodCode)
        // The payment server never saw a get-payment-methods call.
        assertTrue(payments.calls.none { it.contains("get-payment-methods") })
    }
}
