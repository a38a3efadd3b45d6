package com.midero.driver.screen.main.profile.qr

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.midero.driver.R
import com.midero.driver.model.eventbus.EvAskForConfirmPOS
import com.midero.driver.model.eventbus.LogInPOSInfo
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.utils.GsonUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedLooper

/**
 * The driver's own QR (from the drawer) that a POS scans to sign in, and the POS sign-in
 * confirmation that the POS's request opens.
 */
@RunWith(RobolectricTestRunner::class)
class MyQrPosSignInTest : SignedInMainTest() {

    @Test
    fun myQrSignsAPosInOnceTheDriverConfirms() {
        val main = launchMain()
        main.binding.btnMyQR2.tap()
        val qrImage = main.shown<MyQRFragment>().requireView().findViewById<ImageView>(R.id.imgQr)!!
        awaitQr(qrImage)
        assertTrue(qrImage.drawable is BitmapDrawable)
        val token = backend.posTokens.keys.single()

        // The POS that scanned the token asks the driver to confirm.
        val info = LogInPOSInfo(qrToken = token, deviceName = "POS quầy 1", location = "Sân bay Nội Bài", session = "S-01", time = "10:30")
        EventBus.getDefault().post(EvAskForConfirmPOS(GsonUtil.parseString(info)))
        idle()
        val login = main.shown<LoginPOSWithQRFragment>()
        assertEquals("POS quầy 1", login.binding.tvDeviceDetail.text.toString())
        login.binding.btnLogin.tap()

        assertEquals(mapOf("S-01" to backend.driver().id), backend.posLogins)
        assertEquals(main.getString(R.string.message_pos_log_in_success), latestToastText())
    }

    /**
     * MyQrViewModel asks for the QR token on Dispatchers.IO (toApiResult) and shows it back on the
     * main looper: wait, in real time, for that hand-back to be posted, then run it.
     */
    private fun awaitQr(image: ImageView) {
        val looper = Shadow.extract<ShadowPausedLooper>(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        while (image.drawable !is BitmapDrawable && System.currentTimeMillis() < deadline) {
            looper.poll(deadline - System.currentTimeMillis())
            looper.idle()
        }
    }
}
