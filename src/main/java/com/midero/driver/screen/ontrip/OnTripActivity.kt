/*
 * Hosts the on-trip flow in one container, starting with BookingWaitFragment, and is set up to
 * show over the lock screen and turn the screen on. Most BaseView callbacks are left empty, so
 * request errors and lost connections get no reaction at this level. A shared flag records whether
 * the activity is between onResume and onPause and can be read without an instance.
 */
package com.midero.driver.screen.ontrip

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.ActivityOnTripBinding
import com.midero.driver.screen.ontrip.waiting.BookingWaitFragment
import com.midero.driver.base.v2.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class OnTripActivity : Hilt_OnTripActivity<BasePresenter, ActivityOnTripBinding>(ActivityOnTripBinding::inflate), BaseView<BasePresenter> {

    override fun getIdContentView() = R.id.content_activity_on_trip

    override fun setOrientationScreen() {

    }

    override fun initData() {

    }

    override fun onRequestError(errorCode: Int, message: String) {

    }

    override fun onNoConnection() {

    }

    override fun tokenNullPointException() {

    }

    override fun apiUrlNullPointException() {

    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    override fun getViewContext(): Context {
        return this
    }

    /**
     * Does not call super, so the back key is ignored and the activity stays open.
     */
    override fun onBackPressed() {

    }
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        configureLockScreen()

        // The fragment is not added to the back stack, so the waiting screen is the base of the
        // container.
        replaceFragment(BookingWaitFragment(), addToBackStack = false)
    }

    private fun configureLockScreen() {
        // API 27 and up use the activity methods and ask the keyguard to dismiss. Older versions
        // set window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
    }

    override fun onPause() {
        super.onPause()
        isVisible = false
    }

    companion object {
        var isVisible = false
    }
}
