/*
 * Runs ForegroundService under Robolectric against a local DriverBackend, with
 * FusedLocationShadows in place of the fused client so each test pushes fixes by hand through
 * fix(). The @Before step stores the backend's URLs and a token for its driver in the shared
 * preferences, empties the tracking table, registers the test on the default EventBus, starts the
 * service and blocks until EvSkConnected arrives; only after that does a test change the driver's
 * state or deliver fixes. Results are read back from the Room tracking table, from the backend's
 * record of what arrived on the socket, and from MainObj fields, which @After clears along with
 * the shadow.
 */
package com.midero.driver.services

import android.Manifest
import android.app.NotificationManager
import android.location.Location
import com.midero.driver.MainObj
import com.midero.driver.db.MideroDB
import com.midero.driver.model.eventbus.EvSkConnected
import com.midero.driver.model.eventbus.EvSkDisconnect
import com.midero.driver.model.queue.ObjInToQueue
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.notify.NotifyMngr
import com.midero.driver.screen.ActivityDirection
import com.midero.driver.screen.splash.SplashActivity
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import com.midero.driver.utils.encryptStr
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import standin.driverbackend.DriverBackend
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The driver's online session: ForegroundService connected to the socket stand-in as the signed-in
 * driver; each fix the fused location client gives the callback the service registered goes to
 * the socket and into the tracking table, and tells the driver of the queues he stands in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [FusedLocationShadows.Availability::class, FusedLocationShadows.Services::class],
    instrumentedPackages = ["com.google.android.gms"]
)
class ForegroundServiceTest {
    private lateinit var backend: DriverBackend
    private lateinit var controller: ServiceController<ForegroundService>
    /**
     * Getters rather than stored values, so each access asks the singletons for their instance
     * within the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val pre get() = SharePreUtil.getInstance(app)
    private val dao get() = MideroDB.getInstance(app).trackingDao()
    /**
     * Each read blocks on a fresh query on the io scheduler, so polling it inside waitFor sees
     * rows the service inserts later.
     */
    private val readyRows get() = dao.allPointReady.subscribeOn(Schedulers.io()).blockingGet()
    private val tripRows get() = dao.allPointOntrip.subscribeOn(Schedulers.io()).blockingGet()
    /**
     * Counted down once by onConnected; online() waits on it for up to 15 seconds before any test
     * body runs.
     */
    private val connected = CountDownLatch(1)
    @Volatile
    private var inQueues: ObjInToQueue? = null

    @Subscribe
    fun onConnected(ev: EvSkConnected) = connected.countDown()

    @Subscribe
    fun onInQueues(ev: ObjInToQueue) { inQueues = ev }

    @Before
    fun online() {
        // Port 0 lets the system choose a free port, so url() is only known after start.
        backend = DriverBackend().start(0)
        val token = backend.tokenFor(backend.driver())
        // The endpoints must point at the backend before the service is created further down.
        pre.putString(SharePreUtil.KEY.M_API_URL, backend.url())
        pre.putString(SharePreUtil.KEY.M_SOCKET_URL, backend.url())
        pre.putString(SharePreUtil.KEY.M_TOKEN, encryptStr(token, "YOUR_ENCRYPT_KEY"))
        pre.putString(SharePreUtil.KEY.DATA_LOGIN, """{"token":"$token","driver_id":"${backend.driver().id}"}""")
        // Clears earlier rows so single() and size == 2 count only this test's fixes.
        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait()
        // Registered before the service starts, otherwise EvSkConnected could be posted before
        // anyone listens and the latch would time out.
        EventBus.getDefault().register(this)
        // Granted before create(), and the first test expects exactly one location callback
        // registered by then.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // startCommand(0, 1) passes flags 0 and start id 1, driving onStartCommand as a real start
        // would.
        controller = Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1)
        assertTrue("socket connected", connected.await(15, TimeUnit.SECONDS))
    }

    @After
    fun offline() {
        EventBus.getDefault().unregister(this)
        // The guard covers a setup that failed before buildService returned.
        if (::controller.isInitialized) controller.destroy()
        // The next service would start from this test's last fix.
        FusedLocationShadows.Services.reset()
        // MainObj outlives the test instance, so the trip, the queue list and the joined queue are
        // cleared for the next test.
        MainObj.newTripBooking = null
        MainObj.getInstance().queueResponse = null
        MainObj.getInstance().itQueueJoin = null
        backend.stop()
    }

    /**
     * deliver() posts to each callback's looper and idles it, so the service has handled the fix
     * when fix() returns; speed defaults to 0.
     */
    private fun fix(lat: Double, lng: Double, speed: Float = 0f) =
        FusedLocationShadows.deliver(Location("fused").apply { latitude = lat; longitude = lng; this.speed = speed })

    /**
     * Polls check every 50 ms, up to 150 times (about 7.5 seconds), for work the service finishes
     * on other threads; on timeout it throws AssertionError labelled with what.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        for (i in 0 until 150) {
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    @Test
    fun aLocationOfTheReadyDriverReachesTheSocketAndTheTrackingTable() {
        // Set before the fix so the point is stored as a ready point, read through allPointReady.
        pre.updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_READY)
        assertEquals(1, FusedLocationShadows.registered())

        fix(21.0285, 105.8542)

        waitFor("location row") { readyRows.isNotEmpty() }
        val row = readyRows.single()
        // x holds the latitude and y the longitude given to fix().
        assertEquals(21.0285, row.x!!, 1e-9)
        assertEquals(105.8542, row.y!!, 1e-9)
        assertEquals(backend.driver().id.toString(), row.id_driver)
        assertTrue(row.socket)
        // The backend keeps the driver's location as "lat,lng" text.
        waitFor("location on the socket") { backend.driver().location == "21.0285,105.8542" }
    }

    @Test
    fun onATripTheDistanceGrowsAndThePointsGoToTheJourney() {
        val trip = backend.addTrip("Nguyễn Văn A", "0987654321", DriverBackend.Point(21.0285, 105.8542, "A"),
            DriverBackend.Point(21.0368, 105.8342, "B"), 3.2, DriverBackend.ON_TRIP)
        // The service adds distance to MainObj.newTripBooking, so it must exist, carrying the
        // backend trip's bookingId, before the first fix.
        MainObj.newTripBooking = NewTripBooking().apply { bookingID = trip.bookingId; total_price = "50000" }
        pre.updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_ON_TRIP)

        // Two fixes 0.009 degrees of latitude apart on the same longitude, both with speed 5.
        fix(21.0285, 105.8542, 5f)
        fix(21.0375, 105.8542, 5f)

        // 0.009 degrees of latitude is about 1 km.
        assertEquals(1.0, MainObj.newTripBooking!!.distanceOnTrip, 0.01)
        waitFor("two journey rows") { tripRows.size == 2 }
        // The largest stored distance equals the running total, so each row keeps the distance
        // reached at its point.
        assertEquals(MainObj.newTripBooking!!.distanceOnTrip, tripRows.maxOf { it.distance }, 1e-9)
        // trip.tracks is what the backend received on the socket for this trip; the second entry
        // is the later fix.
        waitFor("journey points on the socket") { trip.tracks.size == 2 }
        assertEquals(21.0375, trip.tracks[1].x, 1e-9)
    }

    @Test
    fun theOnlineNoticeOpensTheAppAndALostSocketIsNotified() {
        val service = controller.get()
        val online = shadowOf(service).lastForegroundNotification
        assertEquals(ActivityDirection::class.java.name,
            shadowOf(online.contentIntent).savedIntent.component!!.className)

        // Checked with no wait afterwards, so the service must handle the event on this posting
        // thread.
        EventBus.getDefault().post(EvSkDisconnect("transport close"))

        val manager = app.getSystemService(NotificationManager::class.java)
        val lost = shadowOf(manager).getNotification(NotifyMngr.ID_SOCKET_LOST_CONNECT)
        assertEquals(SplashActivity::class.java.name, shadowOf(lost.contentIntent).savedIntent.component!!.className)
    }

    private fun loadQueues() {
        // Blocks on the first emission from the backend and stores the list in MainObj, where the
        // queue checks in these tests expect it.
        MainObj.getInstance().queueResponse = RetrofitRxjava.getApiRequest().getListQueue("1").blockingFirst().data
    }

    @Test
    fun aReadyDriverInsideAQueuesCircleIsToldOfIt() {
        pre.updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_READY)
        loadQueues()

        // About 55 m from the centre of "Điểm chờ Ga Hà Nội" (radius 500 m).
        fix(21.0250, 105.8412)

        // inQueues was set by onInQueues while fix() idled the looper; only queue 2 is expected.
        assertEquals(listOf(2), inQueues!!.listQueueInto.map { it.id })
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(shadowOf(manager).getNotification(NotifyMngr.ID_NOTIFY_CHECK_QUEUE))
    }

    @Test
    fun aDriverOutOfHisJoinedQueueForItsLeaveTimeLosesHisPlace() {
        // Shortens the backend's leave time so the countdown ends within waitFor's window.
        backend.queueTimeoutLeave = 1
        pre.updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_READY)
        loadQueues()
        // Marks queue 2 as joined without a join request.
        MainObj.getInstance().itQueueJoin = MainObj.getInstance().queueResponse!!.listQueue!!.first { it.id == 2 }

        // This point is about 1.4 km from the queue tests' fix, far beyond the 500 m radius, so
        // the leave countdown starts.
        fix(21.0285, 105.8542)

        assertNotNull(controller.get().innerQueueDisposable)
        // When the countdown ends, itQueueJoin is cleared and innerQueueDisposable set back to
        // null.
        waitFor("out of the queue") { MainObj.getInstance().itQueueJoin == null }
        assertNull(controller.get().innerQueueDisposable)
    }

    @Test
    fun aDriverWhoLeftHisQueueIsOfferedItAgain() {
        pre.updateDriverStatus(SharePreUtil.DRIVER_STATE.DRIVER_READY)
        loadQueues()
        MainObj.getInstance().itQueueJoin = MainObj.getInstance().queueResponse!!.listQueue!!.first { it.id == 2 }
        // The backend's answer to the leave emit is what clears itQueueJoin.
        SocketUtil.getInstance().emitLeaveQueue()
        waitFor("out of the queue") { MainObj.getInstance().itQueueJoin == null }

        fix(21.0250, 105.8412)

        assertEquals(listOf(2), inQueues!!.listQueueInto.map { it.id })
        // No countdown runs, since the driver holds no place to lose.
        assertNull(controller.get().innerQueueDisposable)
    }
}
