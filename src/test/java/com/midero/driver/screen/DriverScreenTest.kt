package com.midero.driver.screen

import android.app.Application
import android.app.KeyguardManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.midero.driver.MainObj
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.network.dto.LoginData
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import com.midero.driver.utils.encryptStr
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.driverbackend.DriverBackend

/**
 * Base of the driver screen tests: the backend stand-in on a free local port, the app's API URL
 * pointed at it, and Rx run on the calling thread, so a tap's request is answered before the
 * test looks.
 */
abstract class DriverScreenTest {
    protected lateinit var backend: DriverBackend
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val prefs: SharePreUtil get() = SharePreUtil.getInstance(app)

    @Before
    fun startBackend() {
        backend = DriverBackend().start(0)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        prefs.putString(SharePreUtil.KEY.M_API_URL, backend.url())
        prefs.putString(SharePreUtil.KEY.M_SOCKET_URL, backend.url())
        // The app's preferences object lives as long as the process: each test starts signed out.
        prefs.removeToken()
        prefs.removeValue(SharePreUtil.KEY.DATA_LOGIN)
        prefs.removeLastTripSendFee()
        MainObj.newTripBooking = null
        // Main screens of earlier tests stay registered on the process-wide LocalBroadcastManager.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // SafeClickListener drops taps within a second of the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // A booking offer finds the phone locked (OnTripActivity asks to dismiss the keyguard).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    @After
    fun stopBackend() {
        SocketUtil.getInstance().disconnectSocket()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        backend.stop()
        // Screens of this test that stay subscribed would answer the next test's events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Stores the stand-in driver's session the way the sign-in presenter does. */
    protected fun signIn() {
        val token = backend.tokenFor(backend.driver())
        prefs.putString(SharePreUtil.KEY.M_TOKEN, encryptStr(token, "YOUR_ENCRYPT_KEY"))
        val login = GsonUtil.parseObj("""{"token":"$token","driver_id":"${backend.driver().id}","activated":1,"info":{"full_name":"${backend.driver().fullName}"}}""", LoginData::class.java)
        prefs.putString(SharePreUtil.KEY.DATA_LOGIN, GsonUtil.parseString(login))
    }

    /** Stores the stand-in driver's first vehicle as the one chosen on the vehicle screen. */
    protected fun selectVehicle() {
        val v = backend.vehicles[0]
        val json = """{"id":${v.id},"licensePlate":"${v.licensePlate}","brand":"${v.brand}","model":"${v.model}","serviceID":${v.serviceId},
            "nameService":"${backend.services[0].name}","available":true,"refuseBooking":true,"typeCharged":1}"""
        prefs.putVehicleSelected(GsonUtil.parseObj(json, VehicleBindView::class.java))
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Connects the socket as the online service does for the signed-in driver, and waits for it. */
    protected fun connectSocket() {
        val d = backend.driver()
        SocketUtil.getInstance().connectWithHttpNoNewClient(backend.url(), backend.tokenFor(d), "driver", "vi", "1",
            "21.0278,105.8342", d.id.toString(), backend.vehicles[0].id, backend.vehicles[0].licensePlate, "1")
        waitFor { SocketUtil.getInstance().isConnected }
    }

    /** Runs the main looper until [done] holds: socket answers arrive on another thread. */
    protected fun waitFor(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; the server's last calls: ${backend.calls.takeLast(6)}, socket events: ${backend.socketEvents.takeLast(4).map { it[0] }}")
    }
}
