/*
 * Hosts the notification message screen: on layout it puts a new FragmentNotifyMsgDriver with an
 * empty arguments bundle into the content_main_2 container. It uses a plain BasePresenterImpl, and
 * most view callbacks do nothing. Request errors appear as a long toast. Screen orientation
 * follows a stored preference.
 */
package com.midero.driver.screen.notifycation.notifymsgdriver

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.ContentMainBinding
import com.midero.driver.utils.SharePreUtil

class NotifyMessageActivity : BaseActivity<BasePresenter, ContentMainBinding>(
    ContentMainBinding::inflate
), BaseView<BasePresenter> {
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        val fragment = FragmentNotifyMsgDriver()
        fragment.setArguments(bundle)
        replaceFragment(fragment, false)
    }

    override fun onNoConnection() {

    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    override fun apiUrlNullPointException() {

    }

    override fun tokenNullPointException() {

    }

    override fun initData() {

    }

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {

    }

    override fun onRequestError(errorCode: Int, message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun getViewContext(): NotifyMessageActivity {
        return this
    }

    override fun getIdContentView(): Int {
        return R.id.content_main_2
    }

    override fun setOrientationScreen() {
        // Only the exact value "LANDSCAPE" under screen_orientation selects sensor landscape; any
        // other or missing value gives portrait.
        requestedOrientation =
            if ("LANDSCAPE" == SharePreUtil.getInstance(this).getString("screen_orientation")) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
