/*
 * Hosts the notification list. initData first checks for a stored token. When there is none, it
 * shows a toast with the error_201 text, opens SplashActivity and finishes. Otherwise it copies an
 * optional notification id from the launching intent into a new FragmentNotify and shows it with
 * replaceFragment. Screen orientation comes from the "screen_orientation" preference. Request
 * errors appear as a long toast, and the connection, progress and null-pointer callbacks do
 * nothing.
 */
package com.midero.driver.screen.notifycation

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.ActivityNotifyBinding
import com.midero.driver.screen.notifycation.message.FragmentNotify
import com.midero.driver.screen.splash.SplashActivity
import com.midero.driver.utils.SharePreUtil

@SuppressLint("SourceLockedOrientationActivity")
class NotifyActivity: BaseActivity<BasePresenter, ActivityNotifyBinding>(ActivityNotifyBinding::inflate),
    BaseView<BasePresenter> {
    companion object{
        const val ID_NOTIFY_KEY = "ID_NOTIFY_KEY"
    }


    override fun onRequestError(errorCode: Int, message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onNoConnection() {
    }

    override fun getViewContext(): NotifyActivity {
        return this
    }

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    override fun setOrientationScreen() {
        // Only the exact string "LANDSCAPE" gives landscape; any other result, including no stored
        // value, falls to portrait.
        requestedOrientation = when(SharePreUtil.getInstance(this).getString("screen_orientation")){
            "LANDSCAPE" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun apiUrlNullPointException() {
    }

    override fun tokenNullPointException() {
    }

    override fun getIdContentView(): Int {
        return R.id.content_main_2
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Returning early here means the fragment is never created, so its layout step never asks
        // the presenter for the list.
        if (SharePreUtil.getInstance(MainObj.getInstance()).mToken == null){
            val message = getString(R.string.error_201)
            // Reuses onRequestError so the missing-token case shows the same long toast as any
            // request error, with code 201.
            onRequestError(201, message)
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
            // Finishing removes this screen from the task, so going back from the splash screen
            // does not return here.
            finish()
            return
        }
        val bundle = Bundle()
        intent?.let {
            // The value -1 means no id. For example, an intent without the extra adds nothing,
            // while an extra of 42 puts ID_NOTIFY_KEY=42 into the bundle.
            val idNotify = it.getIntExtra(ID_NOTIFY_KEY, -1)
            if (idNotify != -1){
                bundle.putInt(ID_NOTIFY_KEY, it.getIntExtra(ID_NOTIFY_KEY, -1))
            }
        }
        val frg = FragmentNotify()
        // The bundle is attached even when empty. FragmentNotify then falls back to -1 when it
        // reads the key.
        frg.arguments = bundle
        replaceFragment(frg, false)
    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }
}
