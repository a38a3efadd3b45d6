/*
 * Builds a real TerraApp for the loyalty tests and registers request subscribers on its bus, which
 * answer the loyalty component's queries from in-memory data. Member lookups come from currentUser
 * and members, and redemption codes listed in expiredCodes are rejected. Network config, client id
 * and language come back as fixed values. The companion object creates each Apollo colour theme
 * once per JVM, builds themed activities, and pumps the Robolectric main looper for asynchronous
 * bus replies. Tests change currentUser, members or expiredCodes before the component asks,
 * because each request reads them when it is handled.
 */
package vn.synoren.loyalty

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.android.core.util.Result
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.config.toApolloConfiguration
import vn.synoren.loyalty.component.bus.GetLanguageEvent
import vn.synoren.loyalty.component.bus.GetMemberInfoEvent
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.Network
import vn.synoren.loyalty.core.model.network.NetworkConfig
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp
import java.time.Duration

/**
 * The host app's part for the loyalty screens in tests: a Terra app whose bus answers the
 * LOYALTY_* requests from the host's own member data.
 */
class LoyaltyTestHost(name: String) {
    val terraApp: TerraApp

    /** Each host its own app: an app's bus answers with its first subscriber. */
    private val appName = "$name-${System.nanoTime()}"

    /**
     * Exchange rate 1000 is the value per point that every RedeemPointData in the tests reflects,
     * for example 20 points giving 20,000.
     */
    val network = NetworkConfigResult(
        networkInfo = Network("net-1", "Dino Club"),
        networkConfig = NetworkConfig(
            exchangeRate = 1000,
            currencyName = "Dino",
            brandColor = "#FF5722",
            allowToGetMemberByPhone = true
        )
    )

    /** The signed-in consumer. */
    var currentUser = MemberInfo(memberQrCode = "QR-ANN", memberId = "m-1", phone = "0912345678", name = "Ann", isActive = true, point = 120)

    /** The members staff can find by their QR code or phone. */
    val members = mutableListOf(
        currentUser,
        MemberInfo(memberQrCode = "QR-BOB", memberId = "m-2", phone = "0987654321", name = "Bob", isActive = true, point = 40)
    )

    /** Redemption codes that are no longer valid. */
    val expiredCodes = mutableSetOf<String>()

    init {
        // The property is set before initializeApp runs.
        System.setProperty("terra.url", "http://localhost:1/")
        terraApp = TerraApp.initializeApp(RuntimeEnvironment.getApplication(), appName, TerraConfig(CLIENT_ID))
        val bus = terraApp.terraBus
        // One subscriber serves every member query and chooses the data source by event.type.
        bus.subscribeRequest("LOYALTY_GET_MEMBER_INFO", object : Subscriber<GetMemberInfoEvent, MemberInfo>() {
            override suspend fun handle(event: GetMemberInfoEvent, options: EventOptions): Result<MemberInfo, Throwable> =
                when (event.type) {
                    GetMemberInfoEvent.TYPE_CURRENT_USER -> Result.success(currentUser)
                    GetMemberInfoEvent.TYPE_MEMBER_QR_CODE ->
                        if (event.memberQrCode in expiredCodes) {
                            Result.failure(LoyaltyException.RedemptionCodeExpired("redemption_code expired"))
                        } else {
                            found(members.firstOrNull { it.memberQrCode == event.memberQrCode }, "redemption_code")
                        }
                    else -> found(members.firstOrNull { it.phone == event.phone }, "phone")
                }
        })
        bus.subscribeRequest("LOYALTY_GET_NETWORK_CONFIG", object : Subscriber<Any, NetworkConfigResult>() {
            override suspend fun handle(event: Any, options: EventOptions): Result<NetworkConfigResult, Throwable> =
                Result.success(network)
        })
        bus.subscribeRequest("LOYALTY_GET_CLIENT_ID", object : Subscriber<Any, String>() {
            override suspend fun handle(event: Any, options: EventOptions): Result<String, Throwable> =
                Result.success("client-1")
        })
        bus.subscribeRequest("LOYALTY_GET_LANGUAGE", object : Subscriber<Any, GetLanguageEvent>() {
            override suspend fun handle(event: Any, options: EventOptions): Result<GetLanguageEvent, Throwable> =
                Result.success(GetLanguageEvent("vi"))
        })
        // themed lives in the companion object and is shared by every host in the JVM, so each
        // theme name is registered only once.
        if (!themed.contains(appName)) {
            ApolloTheme.createInstance(appName, THEME.toApolloConfiguration().data.apolloColorTheme)
            themed.add(appName)
        }
    }

    /**
     * A missing member becomes SubjectNotFoundException with the message "<param> not found", for
     * example "phone not found".
     */
    private fun found(member: MemberInfo?, param: String): Result<MemberInfo, Throwable> =
        member?.let { Result.success(it) } ?: Result.failure(LoyaltyException.SubjectNotFoundException("$param not found"))

    companion object {
        private const val CLIENT_ID = "00000000-0000-4000-8000-000000000000"
        // Names of the Apollo themes already created; activity() and each host instance check and
        // add to it.
        private val themed = mutableSetOf<String>()
        // Builds one colour scale in which the three darkest shades share the given colour and the
        // light shades are fixed.
        private fun palette(c500: String) =
            """{"color700":"$c500","color600":"$c500","color500":"$c500","color200":"#D1E9FF","color100":"#EFF8FF","color50":"#F5FAFF"}"""
        // Raw-string pieces joined into one JSON document; toApolloConfiguration reads its
        // data.apolloColorTheme.
        private val THEME = """{"data":{"apolloColorTheme":{"primaryColor":${palette("#F04438")}""" +
            ""","secondaryColor":${palette("#F79009")},"errorColor":${palette("#D92D20")}""" +
            ""","pendingColor":${palette("#DC6803")},"successColor":${palette("#039855")},"linkColor":${palette("#1570EF")}""" +
            ""","neutralColor":{"whiteColor":"#FFFFFF","tableHeaderColor":"#F9FAFB","backgroundColor":"#F2F4F7",""" +
            """"dividerColor":"#EAECF0","disableColor":"#D0D5DD","borderColor":"#D0D5DD","placeholderColor":"#98A2B3",""" +
            """"secondaryTextColor":"#667085","primaryTextColor":"#344054","titleTextColor":"#101828"}}}}"""

        /** An activity with the Material theme the apollo views need. */
        fun activity(): AppCompatActivity {
            // The views ask for the default theme, so it is created once before the first
            // activity.
            if (!themed.contains(ApolloTheme.DEFAULT_VALUE)) {
                ApolloTheme.createInstance(ApolloTheme.DEFAULT_VALUE, THEME.toApolloConfiguration().data.apolloColorTheme)
                themed.add(ApolloTheme.DEFAULT_VALUE)
            }
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            // The theme has to be set before setup() inflates anything.
            controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            return controller.setup().get()
        }

        /** Runs the main looper until [done] holds, as the UI would between frames. */
        fun idleUntil(done: () -> Boolean) {
            // At most 50 steps of 100 ms, or 5 seconds of looper time. The condition is checked
            // only after each step, so even one that is already true costs one step.
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (done()) return
            }
            throw AssertionError("timed out")
        }

        // Advances the main looper by a fixed time (500 ms by default) without waiting on any
        // condition.
        fun idle(millis: Long = 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        }
    }
}
