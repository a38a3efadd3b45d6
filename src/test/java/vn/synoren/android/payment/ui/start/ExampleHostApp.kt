package vn.synoren.android.payment.ui.start

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The host app of the SDK family's example, its part only: it brings its Terra app up from its
 * asset config (assets/TerraService-example-host.json: client id and environment; the config
 * server lists the services "ps" and "tracker" for that client), and answers the SDKs' bus
 * requests for the signed-in user, the access token and the loyalty member from its own data.
 */
class ExampleHostApp : Application() {

    lateinit var terraApp: TerraApp

    /** Who is signed in on this host, and the token its own sign-in gave. */
    val userId = "host-user-1"
    var accessToken = HOST_TOKEN

    override fun onCreate() {
        super.onCreate()
        terraApp = TerraApp.initializeApp(this, APP_NAME)
        answer("AUTH_GET_USER") { mapOf("sub" to userId) }
        answer("GET_ACCESS_TOKEN") { token() }
        answer("REFRESH_ACCESS_TOKEN") { token() }
        answer("LOYALTY_GET_CLIENT_ID") { LOYALTY_CLIENT_ID }
        answer("LOYALTY_GET_MEMBER_INFO") { mapOf("memberId" to "M-7", "phone" to "0901234567", "points" to 1200) }
        answer("LOYALTY_GET_LANGUAGE") { mapOf("language" to "vi") }
    }

    private fun token() = mapOf("id" to 1, "accessToken" to accessToken, "expiresIn" to 3600,
        "refreshToken" to "host-refresh", "scope" to "pay", "tokenType" to "Bearer")

    private fun answer(topic: String, body: () -> Any) = terraApp.terraBus.subscribeRequest(topic, object : Subscriber<Any, Any>() {
        override suspend fun handle(event: Any, options: EventOptions): Result<Any, Throwable> = Result.success(body())
    })

    companion object {
        const val APP_NAME = "example-host"
        const val HOST_TOKEN = "host-token"
        const val LOYALTY_CLIENT_ID = "host-loyalty"
    }
}

/** The host's screen that asks for a payment; it keeps what the payment UI gives back. */
class HostActivity : AppCompatActivity() {
    var resultCode: Int? = null
    var result: PaymentResult? = null

    @Deprecated("the payment UI answers through startActivityForResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PaymentActivity.RC_PAYMENT) {
            this.resultCode = resultCode
            result = data?.getParcelableExtra(PaymentActivity.PAYMENT_RESULT_KEY)
        }
    }
}
