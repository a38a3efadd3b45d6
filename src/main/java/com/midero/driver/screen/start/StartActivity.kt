/*
 * Hosts the sign-in flow in a portrait-locked activity, starting from SigninFragment placed into
 * content_start. When the stored reCAPTCHA flag is 1, a reCAPTCHA client is fetched in the
 * lifecycle scope and kept in recaptchaClient. If fetching fails, the field stays null. Connection
 * errors and request errors are shown as short toasts.
 */
package com.midero.driver.screen.start

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.ActivityStartBinding
import com.midero.driver.screen.start.signin.SigninFragment
import com.midero.driver.utils.SharePreUtil
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.launch

/**
 * Hosts the sign-in pages: SigninFragment first, then phone sign-in, OTP, password reset,
 * activation and sign-up, each added into content_start.
 */
class StartActivity : BaseActivity<BasePresenter, ActivityStartBinding>(ActivityStartBinding::inflate),
    BaseView<BasePresenter> {

    /**
     * Set once the reCAPTCHA client is ready; stays null while the stored flag is off.
     */
    var recaptchaClient: RecaptchaClient? = null

    override fun getIdContentView(): Int = R.id.content_start

    override fun setOrientationScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initData() {
        // Only a stored value of exactly 1 enables reCAPTCHA. The client is fetched
        // asynchronously, so recaptchaClient can still be null shortly after start even when the
        // flag is on.
        if (SharePreUtil.getInstance(this).getInt(SharePreUtil.KEY.RECAPTCHA_ENABLE) == 1) {
            lifecycleScope.launch {
                // A failed Result is ignored, which leaves recaptchaClient null.
                Recaptcha.getClient(application, RECAPTCHA_SITE_KEY)
                    .onSuccess { recaptchaClient = it }
            }
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing pages, so the first page is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            replaceFragment(SigninFragment(), false)
        }
    }

    override fun onCreatePresenter(): BasePresenter = BasePresenterImpl(this)

    override fun getViewContext(): Context = this

    override fun onNoConnection() {
        Toast.makeText(this, getString(R.string.text_no_internet), Toast.LENGTH_SHORT).show()
    }

    override fun onRequestError(errorCode: Int, message: String) {
        // Only the message is shown; the error code is not.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun apiUrlNullPointException() {
    }

    override fun tokenNullPointException() {
    }

    companion object {
        private const val RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
    }
}
