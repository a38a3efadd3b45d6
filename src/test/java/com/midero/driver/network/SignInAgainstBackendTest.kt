/*
 * Logs in to a local DriverBackend through getServiceWithDynamicUrl, using the apiUrl read back
 * from the preferences, and checks both outcomes. The right credentials give success 1, a token
 * that the backend maps to the same driver object, and the driver's id as a string. A wrong
 * password gives success 0, error code 203, the backend's message and no data.
 */
package com.midero.driver.network

import com.midero.driver.constant.Constants
import com.midero.driver.utils.SharePreUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.driverbackend.DriverBackend

/**
 * Sign-in by phone and password through the app's RetrofitRxjava and ApiRequests, against the
 * backend stand-in at the api URL the app keeps in SharePreUtil.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAgainstBackendTest {
    private lateinit var backend: DriverBackend
    /**
     * This is a getter, so the preferences instance is fetched again on each use.
     */
    private val pre get() = SharePreUtil.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun startBackend() {
        backend = DriverBackend().start(0)
        pre.putString(SharePreUtil.KEY.M_API_URL, backend.url())
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * The client secret and the language are fixed, and the device argument is null; only the
     * phone and the password vary.
     */
    private fun login(phone: String, password: String) =
        RetrofitRxjava.getServiceWithDynamicUrl(pre.apiUrl)
            .login(Constants.DEFAULT_LANGUAGE, "YOUR_CLIENT_SECRET", "", "android", null, phone, password)
            .blockingFirst()

    @Test
    fun signInWithPhoneAndPasswordGetsTheDriversSessionToken() {
        val driver = backend.driver()

        val response = login(driver.phone, driver.password)

        assertEquals(1, response.success)
        // assertSame requires the token to map to this exact driver instance in the backend's
        // token table.
        assertSame(driver, backend.tokens[response.data.token])
        assertEquals(driver.id.toString(), response.data.driver_id)
    }

    @Test
    fun wrongPasswordGetsTheBackendsError() {
        // One extra character makes the password wrong while the phone stays valid.
        val response = login(backend.driver().phone, backend.driver().password + "x")

        assertEquals(0, response.success)
        assertEquals(203, response.errorCode)
        assertEquals("Mật khẩu không đúng", response.message)
        assertNull(response.data)
    }
}
