/*
 * Callbacks a screen offers its presenter: context, progress, error reports and setup hooks, plus
 * the factory that creates presenter P.
 */
package com.midero.driver.base.v2

import android.content.Context
import android.os.Bundle

interface BaseView<P : BasePresenter> {
    fun getViewContext(): Context?
    fun showProgress(notifyId: Int)
    fun hideProgress()
    fun onNoConnection()
    fun onRequestError(errorCode: Int, message: String)
    fun apiUrlNullPointException()
    fun tokenNullPointException()
    fun onPrepareLayout(savedInstanceState: Bundle?)
    fun initData()
    fun onCreatePresenter(): P
}
