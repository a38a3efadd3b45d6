/*
 * Sets up everything the payment screen tests need, then drives the payment activity and its
 * screens under Robolectric. The constructor must finish first. It starts the payment server and
 * the config server, and registers the "ps" service config for the client. It brings up a Terra
 * app against that config, answers the sign-in topics on its bus, gets the gateway and installs
 * the theme. After that, open or launchStarted builds the activity. Every screen query (fragment,
 * view, rows) reads the last child fragment of the payment container. waitFor runs the main looper
 * until a condition holds. close stops both servers and clears the system property.
 */
package vn.synoren.android.payment.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.paymentserver.PaymentServer
import standin.sdkserver.PandoraServer
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.manager.TerraPayment
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.config.toApolloConfiguration
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.pandora.model.TerraConfig

/**
 * The host's side for the payment screens' tests: a Terra app whose "ps" service points at the
 * payment server stand-in, the sign-in answers on its bus, and the payment activity started the
 * way a host starts it (PaymentActivity.startUI), driven under Robolectric.
 */
class PaymentScreensHost(flow: String) {
    private val clientId = "5b2d3c4e-6f70-4a81-9b2c-3d4e5f6a7b8c"
    /**
     * The three key strings match the secret, querySecretKey and registerSecretKey fields of the
     * "ps" config written in init.
     */
    val payments: PaymentServer = PaymentServer("init-key", "query-key", "register-key").start()
    /**
     * The app entry is keyed by clientId, the same id later given to TerraConfig, so the app looks
     * up its config under this entry.
     */
    private val pandora: PandoraServer = PandoraServer().start(0)
        .putApp(clientId, """{"data":{"showLogs":false},"extra":{}}""")
    val app: TerraApp
    val gateway: IPaymentGateway
    /**
     * Set by the payment UI's callback, either through open or by a test that installs its own
     * callback; it stays null until a result comes back.
     */
    var result: Pair<Int, PaymentResult>? = null
    /**
     * Only open or launchStarted assigns this. screen() checks it before use, but fragment() and
     * view() throw if they are called earlier.
     */
    lateinit var activity: PaymentActivity

    init {
        // This is the accessToken the bus answers below hand out, so requests carrying it are
        // accepted by the server.
        payments.validTokens += "staff-token"
        // Both url and bffUrl point at the payment server. operationFlow comes from the
        // constructor argument, for example "staff" or "consumer", and decides which screens a
        // test reaches.
        pandora.putService(clientId, "Payment", "ps", """{"data":{"url":"${payments.baseUrl}","bffUrl":"${payments.baseUrl}",
            "clientCode":"M1","terminalCode":"T1","serviceCode":"S1","qrPartnerCode":"VNPAY","cashPartnerCode":"CASH",
            "secret":"init-key","registerSecretKey":"register-key","querySecretKey":"query-key",
            "firebaseConfig":{"projectId":"payment-project","applicationId":"1:1:android:1","apiKey":"k",
            "databaseUrl":"https://payment-project.localhost","storageBucket":"b"},
            "callbackUrl":{"success":"app://paid","cancel":"app://cancelled"},"operationFlow":"$flow"},"extra":{}}""")
        // The config server's address is passed in through this property before initializeApp
        // runs. close clears it so it does not carry over into the next test.
        System.setProperty("terra.url", pandora.baseUrl())
        // The nanoTime suffix gives every host its own app name, so several hosts created in one
        // test process do not share an app.
        app = TerraApp.initializeApp(RuntimeEnvironment.getApplication(), "host-${System.nanoTime()}", TerraConfig(clientId))
        // The answers are registered before the gateway is fetched, so they are already on the bus
        // when the SDK first asks for the user or a token.
        answer("AUTH_GET_USER") { mapOf("sub" to "staff-7") }
        answer("GET_ACCESS_TOKEN") { token() }
        answer("REFRESH_ACCESS_TOKEN") { token() }
        gateway = TerraPayment.getInstance(app)
        // The payment screens take their colours from the theme of the gateway's app.
        ApolloTheme.createInstance(gateway.appName, APOLLO.toApolloConfiguration().data.apolloColorTheme)
    }

    private fun token() =
        mapOf("id" to 1, "accessToken" to "staff-token", "expiresIn" to 3600, "refreshToken" to "r", "scope" to "pay", "tokenType" to "Bearer")

    /**
     * The subscriber ignores the event and its options, and it calls body on every request. Each
     * token request therefore gets a freshly built map.
     */
    private fun answer(topic: String, body: () -> Any) = app.terraBus.subscribeRequest(topic, object : Subscriber<Unit, Any>() {
        override suspend fun handle(event: Unit, options: EventOptions): Result<Any, Throwable> = Result.success(body())
    })

    /** Starts the payment screen as a host does and waits for its first screen. */
    fun open(request: PaymentV2Request): PaymentActivity {
        val context = RuntimeEnvironment.getApplication()
        // The callback stores the code and the result as a pair in result, which tests then poll
        // with waitFor.
        PaymentActivity.startUI(context, gateway, request) { code, paymentResult -> result = code to paymentResult }
        return launchStarted()
    }

    /** Creates the payment activity that was just started (as the system would) and waits for its first screen. */
    fun launchStarted(): PaymentActivity {
        // This takes the intent that startUI (or processTransaction) just recorded. If nothing was
        // started, the intent is null and the next line throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out PaymentActivity>
        // setup() takes the activity through create, start and resume, as the system would before
        // its first frame.
        activity = Robolectric.buildActivity(type, intent).setup().get()
        waitFor { screen() != null }
        return activity
    }

    /** Runs the main looper (and lets the stand-ins answer) until [done] holds. */
    fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean) {
        // The deadline is in wall-clock time. The looper's clock is separate and moves only
        // through idleFor.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The screens' timers (delays, count-downs) run on the main looper's clock, which moves
            // only when told to.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            // On timeout, the message reports the current screen, the server calls and every
            // list's state, to show where the flow stopped.
            check(System.currentTimeMillis() < end) { "timed out; screen is ${screen()}; server calls ${payments.calls}; lists ${lists()}" }
            // The short sleep gives the server and background threads real time to answer before
            // the next turn.
            Thread.sleep(20)
        }
    }

    /**
     * Lists every RecyclerView under the current screen with its item count, its shown children
     * and its layout manager. It is used only in the timeout message.
     */
    private fun lists(): List<String> {
        val root = fragment()?.view ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is RecyclerView) out += "${v.resources.getResourceEntryName(v.id)}: ${v.adapter?.itemCount} items, ${v.childCount} shown, lm=${v.layoutManager}"
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return out
    }

    /**
     * Screens are child fragments of the activity's payment container, and the last one in the
     * list is treated as the current screen. The result is null when there is no container or no
     * child.
     */
    fun fragment(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentPayment)
        ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * This can be called before any activity exists and returns null then, which lets waitFor
     * conditions run at any time.
     */
    fun screen(): String? = if (::activity.isInitialized) fragment()?.javaClass?.simpleName else null

    fun waitForScreen(name: String) = waitFor { screen() == name }

    /**
     * Throws if there is no current screen, if it has no view yet, or if no view has that id.
     */
    fun <T : View> view(id: Int): T = fragment()!!.requireView().findViewById<T>(id)!!

    /** The texts of a list's rows, as shown. */
    fun rows(list: RecyclerView): List<String> {
        // The list is measured at 1080 px wide, up to 4000 px tall, and then laid out, so it
        // creates its child rows. Only rows that fit in that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /**
     * Walks the view tree depth first, collecting each non-blank TextView text in order. Other
     * leaf views contribute nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the list row whose texts contain [text]. */
    fun tapRow(list: RecyclerView, text: String) {
        // rows is called first to force a layout, so the list's children exist before they are
        // searched.
        rows(list)
        // The match is case-insensitive. first() throws if no laid-out row contains the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains(text, true) } }
        row.performClick()
        // idle() runs the work the click posted, such as fragment transactions, before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        /**
         * The 700, 600 and 500 shades all get the same colour; only the lighter shades are fixed
         * values.
         */
        fun palette(c500: String) = """{"color700":"$c500","color600":"$c500","color500":"$c500","color200":"#D1E9FF","color100":"#EFF8FF","color50":"#F5FAFF"}"""

        /** The host's Apollo colours, as its "apollo" config gives them. */
        val APOLLO = """{"data":{"apolloColorTheme":{"primaryColor":${palette("#1570EF")},"secondaryColor":${palette("#F79009")},
            "errorColor":${palette("#D92D20")},"pendingColor":${palette("#DC6803")},"successColor":${palette("#039855")},
            "linkColor":${palette("#1570EF")},"neutralColor":{"whiteColor":"#FFFFFF","tableHeaderColor":"#F9FAFB",
            "backgroundColor":"#F2F4F7","dividerColor":"#EAECF0","disableColor":"#D0D5DD","borderColor":"#D0D5DD",
            "placeholderColor":"#98A2B3","secondaryTextColor":"#667085","primaryTextColor":"#344054","titleTextColor":"#101828"}}}}"""
    }

    fun close() {
        // Finishes the activity only if one was launched and it is not already finishing.
        if (::activity.isInitialized && !activity.isFinishing) activity.finish()
        payments.stop()
        pandora.stop()
        System.clearProperty("terra.url")
    }
}
