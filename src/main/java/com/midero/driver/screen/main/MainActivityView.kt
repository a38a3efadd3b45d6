/*
 * Declares the screen operations the main presenter drives on its view. They cover config waiting
 * and failure, resuming a trip or continuing without one, vehicle selection, socket and Bluetooth
 * status, logout, app-update prompts, error dialogs and a request-failure prompt that can be
 * retried or skipped.
 */
package com.midero.driver.screen.main

import com.midero.driver.base.v2.BaseView

interface MainActivityView : BaseView<MainActivityPresenter> {
    fun requestFaileRetryOrContinue(requestType: Int, errorCode: Int, message: String?)

    fun initQrButton()

    fun updateTvConnection(statusConnection: Int)

    fun showWaitingConfig()
    fun hidenWaitingConfig()
    fun configFailure()
    fun resumeOnTrip()
    fun resumeComming()
    fun nextToFrgHomeNoResume()
    fun noResumeNextFrgChoiseVehicle()
    fun resumeTripFailure(message: String?)
    fun nextToVehicleMangerFragment()

    fun backToStartActivity()
    fun checkVehicleDoneUserOrther(message: String)

    fun logoutSuccess()
    fun logoutFailure()
    fun onNewVersionToUpdateLatter(link_update: String)
    fun needUpdateToHaveContinuedUse(link_update: String)

    fun showDialogScanBlt(msg: String, state: Int)

    fun closeDialogScanBlt()

    fun showDialogResultCancelTrip(cancelCode: Int)

    fun showDialogErrorSocket()

    fun showError501()

}
