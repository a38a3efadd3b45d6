package com.midero.driver.screen.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.constant.Constants
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.encryptStr
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Screen tests that start from the main screen, with the driver signed in through the login call
 * and the session kept as SignInByPhonePresenterImpl keeps it (login data, token, password).
 */
abstract class SignedInMainTest : DriverScreenTest() {

    @Before
    fun signInThroughLogin() {
        MainObj.newTripBooking = null
        val d = backend.driver()
        val data = RetrofitRxjava.getServiceWithDynamicUrl(backend.url())
            .login(Constants.DEFAULT_LANGUAGE, "YOUR_CLIENT_SECRET", "", "android", null, d.phone, d.password)
            .blockingFirst().data
        prefs.putString("user_info", GsonUtil.parseString(data))
        prefs.putString("master_token", encryptStr(data.token, "YOUR_ENCRYPT_KEY"))
        prefs.putString("m_password", encryptStr(d.password, "YOUR_ENCRYPT_KEY"))
    }

    protected fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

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
