package vn.synoren.android.payment.ui.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.paymentserver.PaymentServer
import standin.sdkserver.PandoraServer
import standin.sdkserver.TrackerEndpoint

/**
 * The outside world of the example host: the config server (Pandora, with the host client's "ps"
 * and "tracker" service configs), the payment API and the tracker's upload endpoint, all on
 * localhost; and the helpers that play the user on the screens shown.
 */
class SdkStage(private val flow: String = "consumer") {
    val payments = PaymentServer("init-key", "query-key", "register-key")
    val pandora = PandoraServer()
    val tracker = TrackerEndpoint()

    private var started = false

    /** Starts the servers once (see [shared]) and points the Terra apps made from now on at them. */
    fun start() = apply {
        if (!started) {
            started = true
            payments.methods = listOf("VNPAY_GATEWAY", "VNPAY_QRCODE", "CASH", "BANK_TRANSFER", "VNPAY_SPOS_CARD", "VNPAY_SPOS_INSTALLMENT", "MOMO_AIO", "VNPAY_WALLET")
            payments.start()
            payments.validTokens += ExampleHostApp.HOST_TOKEN
            tracker.start(0)
            pandora.start(0)
                .putApp(CLIENT_ID, """{"data":{"showLogs":false},"extra":{}}""")
                .putService(CLIENT_ID, "Payment", "ps", psConfig())
                .putService(CLIENT_ID, "Tracker", "tracker",
                    """{"data":{"url":"${tracker.baseUrl()}","clientId":"5d1f3b7a-2c4e-4a8b-9f60-1e3d5c7b9a24","eventUploadThreshold":5},"extra":{}}""")
                .putService(CLIENT_ID, "Apollo", "apollo", APOLLO)
        }
        System.setProperty("terra.url", pandora.baseUrl())
    }

    fun stop() {
        if (this !== shared) {
            payments.stop()
            pandora.stop()
            tracker.stop()
        }
        System.clearProperty("terra.url")
    }

    /** The "ps" service config as the Terra console gives it for this host. */
    private fun psConfig() = """{"data":{"url":"${payments.baseUrl}","bffUrl":"${payments.baseUrl}","clientCode":"M1",
        "terminalCode":"T1","serviceCode":"S1","qrPartnerCode":"VNPAY","cashPartnerCode":"CASH","sposPartnerCode":"VNPAY",
        "sposMerchantCode":"SPOS1","secret":"init-key","registerSecretKey":"register-key","querySecretKey":"query-key",
        "firebaseConfig":{"projectId":"payment-project","applicationId":"1:1:android:1","apiKey":"k",
        "databaseUrl":"https://payment-project.localhost","storageBucket":"b"},
        "methods":[{"code":"VNPAY_SPOS_CARD","name":"SmartPOS","config":{"mcc":"5411","merchantId":"SPOS-M1"}},
        {"code":"VNPAY_WALLET","name":"VNPay wallet","config":{"storeId":"STORE1","merchantName":"Example shop","channelCode":"APP",
        "license":"LICENSE1","tmnCode":"TMN1","billType":"BILL","secretKey":"wallet-secret","lang":"vi"}}],
        "callbackUrl":{"success":"app://paid","cancel":"app://cancelled"},"operationFlow":"$flow",
        "checkPaymentResultTimeIntervalMillis":1000},"extra":{}}"""

    /** Runs the main looper a while and lets background calls come back. */
    fun settle(rounds: Int = 6) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(60)
        }
    }

    /** Settles until [done] holds, for at most about 20 s. */
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            settle(1)
        }
    }

    /** The activity that [from] started last, created and shown. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = checkNotNull(shadowOf(from).nextStartedActivityForResult?.intent ?: shadowOf(from).nextStartedActivity) { "nothing started" }
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Prints the activity, its fragments shown and the texts on screen, and draws it to target/NAME.png. */
    fun show(activity: Activity, name: String): List<String> {
        println("[$name] Activity: ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments).forEach { println("[$name] Fragment: ${it.javaClass.simpleName}") }
        }
        val texts = ArrayList<String>()
        collectTexts(activity.window.decorView, texts)
        println("[$name] Texts: $texts")
        draw(activity.window.decorView, File("target/sdk-start/$name.png"))
        return texts
    }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    fun shownFragments(activity: FragmentActivity): List<Fragment> = fragments(activity.supportFragmentManager.fragments)

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    /** Clicks the view showing [text] (or its nearest clickable parent), as a user taps it. */
    fun click(activity: Activity, text: String) {
        val view = checkNotNull(find(activity.window.decorView) { it is TextView && it.text?.toString() == text }) { "no \"$text\" on screen" }
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle()
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun draw(root: View, png: File) {
        val bitmap = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[${png.nameWithoutExtension}] drawn to ${png.path}")
    }

    companion object {
        /**
         * The stage the test classes share: TerraPayment keeps the example host's gateway (and the
         * payment server it points at) for the life of the process, so its servers must outlive
         * each class.
         */
        val shared = SdkStage()

        private fun palette(c: String) = """{"color50":"$c","color100":"$c","color200":"$c","color300":"$c","color400":"$c","color500":"$c","color600":"$c","color700":"$c","color800":"$c","color900":"$c"}"""

        /** The UI kit's colours for this host (the "apollo" service config). */
        private val APOLLO = """{"data":{"apolloColorTheme":{"primaryColor":${palette("#1570EF")},"secondaryColor":${palette("#F79009")},
            "errorColor":${palette("#D92D20")},"pendingColor":${palette("#DC6803")},"successColor":${palette("#039855")},
            "linkColor":${palette("#1570EF")},"neutralColor":{"whiteColor":"#FFFFFF","tableHeaderColor":"#F9FAFB",
            "backgroundColor":"#F2F4F7","dividerColor":"#EAECF0","disableColor":"#D0D5DD","borderColor":"#D0D5DD",
            "placeholderColor":"#98A2B3","secondaryTextColor":"#667085","primaryTextColor":"#344054","titleTextColor":"#101828"}}},"extra":{}}"""

        /** The client id in the host's asset config. */
        const val CLIENT_ID = "7c2e9a41-5b3d-4f60-8e1a-2d4c6b8f0a13"
    }
}
