/*
 * Declares the callbacks a home-screen view gets from its HomePresenter: star loading and results,
 * news data, a support link, a fakeGps call, online-time dialogs and returning to login.
 */
package com.midero.driver.screen.main.home

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.News
import com.midero.driver.network.dto.UpdateStarResponse

interface HomeScreenView :
    BaseView<HomePresenter> {
    fun fakeGps()
    fun showWaitGetStar()
    fun hideWaitGetStar()
    fun updateStarDriver(data: UpdateStarResponse)
    fun noTokenBackToLogin()
    fun getNewsSuccess(data: News)
    fun showActiveWebView(link_support: String?)
    fun showDialogCheckTimeOnline(title: String?, message: String?)
}
