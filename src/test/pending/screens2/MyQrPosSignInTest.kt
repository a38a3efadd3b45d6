package com.midero.driver.screen.main.profile.qr

import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.midero.driver.R
import com.midero.driver.model.eventbus.LogInPOSInfo
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.utils.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.driverbackend.DriverBackend

/**
 * The QR screens: the driver's own QR (from the drawer) that a POS scans to sign in, the POS
 * sign-in confirmation, and a trip's payment QR that turns into the paid notice once the backend
 * sees the payment.
 */
@RunWith(RobolectricTestRunner::class)
class MyQrPosSignInTest : SignedInMainTest() {

    @Test
    fun myQrSignsAPosInOnceTheDriverConfirms() {
        val main = launchMain()
        main.binding.btnMyQR2.tap()
        val myQr = main.shown<MyQRFragment>()
        val qrImage = myQr.requireView().findViewById<ImageView>(R.id.imgQr)!!
        for (i in 0 until 10) if (qrImage.drawable !is BitmapDrawable) idleFor(1)
        assertTrue(qrImage.drawable is BitmapDrawable)
        val token = backend.posTokens.keys.single()

        // The POS that scanned the token asks the driver to confirm.
        val info = LogInPOSInfo(qrToken = token, deviceName = "POS quầy 1", location = "Sân bay Nội Bài", session = "S-01", time = "10:30")
        main.addFrg(LoginPOSWithQRFragment().apply { arguments = bundleOf(LoginPOSWithQRFragment.LOGIN_INFO to GsonUtil.parseString(info)) }, true)
        idle()
        val login = main.shown<LoginPOSWithQRFragment>()
        assertEquals("POS quầy 1", login.binding.tvDeviceDetail.text.toString())
        login.binding.btnLogin.tap()

        assertEquals(mapOf("S-01" to backend.driver().id), backend.posLogins)
        assertEquals(main.getString(R.string.message_pos_log_in_success), latestToastText())
    }
}
