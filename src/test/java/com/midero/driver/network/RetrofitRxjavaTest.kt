/*
 * Runs the app's API client against a local DriverBackend. Before each test the backend's URL is
 * written to the preferences, and after each test it is removed; the session token is cleared both
 * times. signIn logs in without a token and stores the returned token encrypted, and later calls
 * read it back. The tests cover the config and its fare table, the queue list that reaches
 * QueueManager's callback through the main looper, and an offline request that
 * NetworkConnectionInterceptor rejects.
 */
package com.midero.driver.network

import android.net.ConnectivityManager
import android.os.Looper
import com.midero.driver.MainObj
import com.midero.driver.controllers.GetListQueueCallback
import com.midero.driver.controllers.QueueManager
import com.midero.driver.model.Payment
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.interceptor.NetworkConnectionInterceptor
import com.midero.driver.utils.LocationUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.encryptStr
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.driverbackend.DriverBackend
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The API client against the backend stand-in: sign-in, the session token kept encrypted in the
 * preferences and sent back as x-access-token, config, the queue list through QueueManager, and
 * a call made offline.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitRxjavaTest {
    private lateinit var backend: DriverBackend
    /**
     * This is a getter, so each use fetches the SharePreUtil instance for the application again.
     */
    private val prefs get() = SharePreUtil.getInstance(MainObj.getInstance())

    @Before
    fun start() {
        backend = DriverBackend().start(0)
        prefs.putString(SharePreUtil.KEY.M_API_URL, backend.url())
        // Clearing the token makes each test start signed out, whatever an earlier test stored.
        prefs.removeToken()
    }

    @After
    fun stop() {
        prefs.removeValue(SharePreUtil.KEY.M_API_URL)
        prefs.removeToken()
        backend.stop()
    }

    private fun signIn(): String {
        val d = backend.driver()
        // The client without a token is used because none exists yet, and blockingFirst waits for
        // the answer.
        val response = RetrofitRxjava.getApiRequestNoToken()
            .login("vi", "secret", "", "1", "device-1", d.phone, d.password).blockingFirst()
        assertEquals(1, response.success)
        // Kept as the sign-in screen keeps it: encrypted under "master_token".
        prefs.putString(SharePreUtil.KEY.M_TOKEN, encryptStr(response.data.token!!, "YOUR_ENCRYPT_KEY"))
        // The raw token is returned so a test can compare it with what the preferences read back.
        return response.data.token!!
    }

    @Test
    fun signedInTokenIsReadBackAndSentWithCalls() {
        val token = signIn()
        // What the app reads after a restart: the stored, encrypted token.
        assertEquals(token, prefs.mToken)

        // config goes through getApiRequest, which reads the stored token. A success of 1 shows
        // the backend accepted the session.
        val config = RetrofitRxjava.getApiRequest().config("Hà Nội", "android", "1.4.0", "Pixel", "15").blockingFirst()
        assertEquals(1, config.success)
        assertEquals(3, config.data.services!!.size)
        // The fare table the meter uses: opening 10000 for 1 km, then 12000 a km up to 30 km.
        assertEquals(58000.0, Payment.caculatorBalance(5.0, config.data.getPricesByID(1)!!), 0.001)
    }

    @Test
    fun queueManagerAnswersWithTheQueuesAroundTheDriver() {
        signIn()
        var answer: GetQueueResponse? = null
        // Nothing else is called on QueueManager, so building it starts the request. Only the
        // success callback records an answer.
        QueueManager(MainObj.getInstance(), "1", object : GetListQueueCallback {
            override fun getListQueueSuccess(queueResponse: GetQueueResponse) { answer = queueResponse }
            override fun getListQueueFail(errorCode: Int, message: String) {}
            override fun getQueueEmpty() {}
        })
        // The loop waits up to ten seconds. Sleeping lets the network thread work, and idle() runs
        // the callback it posted to the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val queues = answer!!.listQueue!!
        assertEquals(backend.queues.size, queues.size)
        val first = queues.first()
        // The centre the server sends is "latitude longitude"; a point at the centre is inside it.
        val centre = LocationUtil.convertLctStringToLocation(first.center)!!
        // The centre parsed from the string and latLngCenter must lie closer together than rdQueue
        // divided by 1000.
        assertTrue(LocationUtil.distanceTwoPoint(first.latLngCenter, LocationUtil.convertToLatLng(centre)) < first.rdQueue / 1000.0)
    }

    @Test
    fun anOfflineCallFailsAsAnIoErrorToItsCallback() {
        // With no active network, the device looks offline to the interceptor.
        shadowOf(MainObj.getInstance().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The client has only the interceptor, so any failure comes from it and not from the
        // backend.
        val client = OkHttpClient.Builder().addInterceptor(NetworkConnectionInterceptor()).build()
        // The future carries the callback's outcome to the test thread: the exception on failure,
        // or null if a response arrived.
        val failure = CompletableFuture<Throwable?>()
        client.newCall(Request.Builder().url(backend.url()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) { failure.complete(e) }
            override fun onResponse(call: Call, response: Response) { response.close(); failure.complete(null) }
        })
        // The call must fail through onFailure with NoConnectivityException within ten seconds.
        assertTrue(failure.get(10, TimeUnit.SECONDS) is NoConnectivityException)
    }
}
