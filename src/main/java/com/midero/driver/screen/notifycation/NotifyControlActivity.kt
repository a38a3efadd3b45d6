/*
 * Declares an activity on ContentMainBinding that gives the same content id as NotifyActivity and
 * a BasePresenterImpl. Every other callback is empty, so it loads no data, shows no errors or
 * progress, and sets no orientation itself.
 */
package com.midero.driver.screen.notifycation

import android.os.Bundle
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.databinding.ContentMainBinding

class NotifyControlActivity: BaseActivity<BasePresenter, ContentMainBinding>(ContentMainBinding::inflate){
    override fun getIdContentView(): Int {
        // Same container id that NotifyActivity returns.
        return R.id.content_main_2
    }
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun apiUrlNullPointException() {
    }

    override fun tokenNullPointException() {
    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    override fun onRequestError(errorCode: Int, message: String) {
    }

    override fun onNoConnection() {
    }

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    override fun setOrientationScreen() {
    }

}
