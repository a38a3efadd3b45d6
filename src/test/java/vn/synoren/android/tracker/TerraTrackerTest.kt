/*
 * Runs the tracker end to end under Robolectric against a local config server and a local upload
 * endpoint that records each request. setUp starts both servers and puts the config server's
 * address in the "terra.url" system property; startTracker then registers the tracker service
 * config, which points uploads at the endpoint, and initializes the app. Events are checked in two
 * places: storedEvents reads the app's local event table, and the endpoint lists what was
 * uploaded. await polls both, because storing and uploading finish on other threads.
 */
package vn.synoren.android.tracker

import android.app.Activity
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.sdkserver.PandoraServer
import standin.sdkserver.TrackerEndpoint
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.core.data.local.db.EventDatabase
import vn.synoren.android.tracker.event.CustomContentType
import vn.synoren.android.tracker.event.CustomMethodCode
import vn.synoren.android.tracker.event.CustomScreenName
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.data.trackingmobile.rpc.CustomEvent
import vn.synoren.data.trackingmobile.rpc.PaymentEvent
import vn.synoren.data.trackingmobile.rpc.ScreenViewEvent
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp

@RunWith(RobolectricTestRunner::class)
class TerraTrackerTest {
    private val clientId = "7b1d2e3f-4a5b-4c6d-8e9f-0a1b2c3d4e5f"
    private val trackingAppId = "0c9e8d7f-6a5b-4c3d-9e2f-1a0b9c8d7e6f"
    private lateinit var pandora: PandoraServer
    private lateinit var endpoint: TrackerEndpoint
    /**
     * A single worker thread on which storedEvents opens, reads and closes its own database
     * handle, away from the test thread.
     */
    private val io = Executors.newSingleThreadExecutor()

    /** A host screen the tracker follows on its own. */
    class HomeActivity : Activity(), TrackableScreen, AppIdentifier {
        override fun shouldTrack(): Boolean = true
        override fun screenName(): ScreenViewEventBody.ScreenName = CustomScreenName("home")
        override fun contentType(): ScreenViewEventBody.ContentType = CustomContentType("dashboard")
        override fun getAppIdentifier(): String = APP
    }

    @Before
    fun setUp() {
        // Registers the app under clientId with logging turned off, before any app is initialized.
        pandora = PandoraServer().start(0).putApp(clientId, """{"data":{"showLogs":false},"extra":{}}""")
        endpoint = TrackerEndpoint().start(0)
        System.setProperty("terra.url", pandora.baseUrl())
    }

    @After
    fun tearDown() {
        pandora.stop()
        endpoint.stop()
        // Cleared so a later test class does not pick up this run's server address.
        System.clearProperty("terra.url")
    }

    private fun startTracker(appName: String, settings: String): TrackingInterface {
        // The settings fragment is spliced raw into the data object, so it must be valid JSON
        // fields with no braces; trackingAppId comes back as appId in uploaded events.
        pandora.putService(
            clientId, "Tracker", "tracker",
            """{"data":{"url":"${endpoint.baseUrl()}","clientId":"$trackingAppId",$settings},"extra":{}}"""
        )
        // Each test passes its own app name, and storedEvents opens the database by that name, so
        // tests never share an event table.
        val app = TerraApp.initializeApp(RuntimeEnvironment.getApplication(), appName, TerraConfig(clientId))
        return TerraTracker.getInstance(app)
    }

    /**
     * Reads up to 1000 stored bodies; with the threshold of 100 the table stays far below that
     * here.
     */
    private fun storedEvents(appName: String) = io.submit<List<String>> {
        EventDatabase.create(RuntimeEnvironment.getApplication(), appName).run {
            eventDao().getEvents(1000).map { it.eventBody }.also { close() }
        }
    }.get()

    /**
     * Polls every 50 ms for up to 15 seconds and fails with the waited-for description instead of
     * hanging.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    @Test
    fun screenViewsAndEventsAreStoredThenUploadedInABatch() {
        val tracker = startTracker(APP, "\"eventUploadThreshold\":100")

        // Bringing the activity up makes the tracker record a screen view on its own, because
        // shouldTrack returns true; that is the first of the two stored events.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        tracker.trackCustomEvent(CustomEventBody(category = "trip", action = "accept"))
        await("two stored events") { storedEvents(APP).size == 2 }
        // Two events are below the threshold of 100, so nothing has been uploaded yet.
        assertTrue(endpoint.entries().isEmpty())

        tracker.trackPaymentEvent(
            PaymentEventBody.Builder("order-7", CustomMethodCode("cash"), "success").setAmount(45000).build()
        )
        // Only three events exist, far below the threshold, yet the test expects all of them
        // uploaded once the payment event is tracked.
        await("the upload") { endpoint.entries().size == 3 }
        await("an empty event table") { storedEvents(APP).isEmpty() }

        assertEquals(1, endpoint.batches().size)
        // Keyed by the subject text after "v1.", such as "screen_view_event.proto"; each type
        // appears once here, so no entry is lost.
        val bySubject = endpoint.entries().associateBy { it.subject.substringAfter("v1.") }
        assertTrue(endpoint.entries().all { it.serviceName == "trackingmobile" })
        val screenView = ScreenViewEvent.parseFrom(bySubject.getValue("screen_view_event.proto").payload)
        assertEquals("home", screenView.event.screenName)
        assertEquals("enterScreenView", screenView.event.eventName)
        assertEquals(trackingAppId, screenView.appId)
        val custom = CustomEvent.parseFrom(bySubject.getValue("custom_event.proto").payload)
        assertEquals("trip", custom.event.category)
        // The custom event carries the view id of the screen that was showing when it was tracked.
        assertEquals(screenView.event.viewId, custom.event.viewId)
        val payment = PaymentEvent.parseFrom(bySubject.getValue("payment_event.proto").payload)
        assertEquals("order-7", payment.event.orderId)
        assertEquals(45000L, payment.event.amount)
        assertEquals(screenView.session.id, payment.session.id)
        // A single user agent means the three events went out in a single request.
        assertTrue(endpoint.userAgents().single().startsWith("TrackerSDK/"))
    }

    @Test
    fun eventsBelowTheThresholdWaitInTheTable() {
        val tracker = startTracker("waiting-app", "\"eventUploadThreshold\":5,\"eventUploadDelayMs\":600000")

        repeat(5) { tracker.trackCustomEvent(CustomEventBody(label = "tap $it")) }
        await("five stored events") { storedEvents("waiting-app").size == 5 }
        // Gives a too-early upload time to show up; the 600000 ms delay keeps a timed upload out
        // of the test.
        Thread.sleep(300)
        assertTrue(endpoint.entries().isEmpty())

        tracker.trackCustomEvent(CustomEventBody(label = "tap 5"))
        await("the upload of six events") { endpoint.entries().size == 6 }
    }

    @Test
    fun aFullTableDropsItsOldestEvents() {
        val tracker = startTracker("full-app", "\"eventDbSize\":62,\"eventUploadThreshold\":1000,\"eventUploadDelayMs\":600000")

        for (i in 1..62) {
            tracker.trackCustomEvent(CustomEventBody(label = "tap $i"))
            // Each insert is awaited so that the events are stored in label order; the 62nd is not
            // awaited because the drop can happen before a count of 62 is ever seen.
            if (i < 62) await("$i stored events") { storedEvents("full-app").size == i }
        }
        // With a table size of 62, the 62nd event leaves 60 dropped and the newest 2 kept.
        await("the drop") { storedEvents("full-app").size == 2 }

        // Pulls the label out of each stored JSON body; the !! fails the test if a body has no
        // label.
        val labels = storedEvents("full-app").map { Regex("\"label\":\"([^\"]+)\"").find(it)!!.groupValues[1] }
        assertEquals(listOf("tap 61", "tap 62"), labels)
        assertTrue(endpoint.entries().isEmpty())
    }

    @Test
    fun aSessionStoredEarlierTodayKeepsItsStartTimeAfterARestart() {
        val startedAt = System.currentTimeMillis() - 1000
        // The session is stored as "id,startMillis" one second in the past; commit writes it
        // synchronously before the tracker starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("tracking_pref", 0).edit()
            .putString("tracker_key_session_data", "stored-session,$startedAt").commit()
        val tracker = startTracker("restart-app", "\"eventUploadThreshold\":100")

        tracker.trackPaymentEvent(PaymentEventBody.Builder("order-8", CustomMethodCode("cash"), "success").build())
        await("the upload") { endpoint.entries().size == 1 }
        val session = PaymentEvent.parseFrom(endpoint.entries().single().payload).session
        assertEquals("stored-session", session.id)
        // The stored milliseconds come back as whole seconds, for example 12_345_678 ms becomes
        // 12_345.
        assertEquals((startedAt / 1000).toInt(), session.createdAt)
    }

    companion object {
        const val APP = "tracker-app"
    }
}
