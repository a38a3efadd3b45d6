package com.midero.driver.screen.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.constant.Constants
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.encryptStr
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.driverbackend.DriverBackend
import java.time.Duration

/**
 * Base of the screen tests that start from the main screen: the backend stand-in on a free local
 * port with the app's API URL pointed at it, the driver signed in through the login call as the
 * sign-in presenter stores it, and Rx run on the calling thread so that a tap's request is answered
 * before the test looks.
 */
abstract class SignedInMainTest {
    protected lateinit var backend: DriverBackend
    protected val prefs: SharePreUtil get() = SharePreUtil.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun startBackend() {
        backend = DriverBackend().start(0)
        MainObj.newTripBooking = null
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        prefs.putString(SharePreUtil.KEY.M_API_URL, backend.url())
        prefs.putString(SharePreUtil.KEY.M_SOCKET_URL, backend.url())
        signIn()
    }

    @After
    fun stopBackend() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        backend.stop()
    }

    /** Signs the stand-in's driver in and keeps the session as SignInByPhonePresenterImpl does. */
    private fun signIn() {
        val d = backend.driver()
        val data = RetrofitRxjava.getServiceWithDynamicUrl(backend.url())
            .login(Constants.DEFAULT_LANGUAGE, "YOUR_CLIENT_SECRET", "", "android", null, d.phone, d.password)
            .blockingFirst().data
        prefs.putString("user_info", GsonUtil.parseString(data))
        prefs.putString("master_token", encryptStr(data.token, "YOUR_ENCRYPT_KEY"))
        prefs.putString("m_password", encryptStr(d.password, "YOUR_ENCRYPT_KEY"))
    }

    protected fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** A click a second after the last one, so that setSafeOnClickListener lets it through. */
    protected fun View.tap() {
        idleFor(2)
        performClick()
        idle()
    }

    /** The screen on show in the main activity's content. */
    protected inline fun <reified F : Fragment> MainActivity.shown(): F =
        supportFragmentManager.findFragmentById(getIdContentView()) as F

    /** The text of the last toast, plain or Toasty's. */
    protected fun latestToastText(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()
}
