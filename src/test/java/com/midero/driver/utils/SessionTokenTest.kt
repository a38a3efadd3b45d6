/*
 * Signs in through the phone sign-in screen against the backend inherited from DriverScreenTest,
 * destroys that activity, then launches SplashActivity as a fresh start would and follows where it
 * goes. Before the launch, the location, phone-state and overlay permissions and the GPS provider
 * are all made available. The test passes when the next activity is MainActivity, the backend saw
 * a call to /api/driver/config, and the token the preferences now hold maps on the backend to that
 * very driver.
 */
package com.midero.driver.utils

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.splash.SplashActivity
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.screen.start.signin.phonenumber.SigninByPhoneNumberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * The driver's session across a restart: the token the phone sign-in keeps is what the next
 * launch of the app reads, and the splash screen goes on with it to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTokenTest : DriverScreenTest() {

    @Test
    fun theTokenKeptAtSignInTakesTheNextLaunchToTheMainScreen() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup()
        idle()
        start.get().findViewById<TextView>(R.id.btnSigninByPhoneNbFrgSignin)!!.performClick()
        idle()
        val signIn = start.get().supportFragmentManager.fragments.filterIsInstance<SigninByPhoneNumberFragment>().single()
        signIn.binding.edtPhoneNumberFrgSignInByPhone.setText(backend.driver().phone)
        signIn.binding.edtPasswordFrgSignInByPhone.setText(backend.driver().password)
        signIn.binding.btnSignInFrgSignInByPhone.performClick()
        idle()
        // With StartActivity gone, only what sign-in persisted reaches the splash screen.
        start.pause().stop().destroy()

        // The next launch: the splash screen with what the preferences hold.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.READ_PHONE_STATE)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        // The main looper is advanced 200 ms at a time, up to 100 times (20 seconds of looper
        // time), until the splash screen has started an activity.
        for (i in 0 until 100) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            next = shadowOf(splash).nextStartedActivity
        }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(backend.calls.any { it.contains("/api/driver/config") })
        // assertSame checks identity, so prefs.mToken must be a token the backend issued for this
        // driver.
        assertSame(backend.driver(), backend.tokens[prefs.mToken])
    }
}
