/*
 * Declares the contract the main screen's presenter must fulfil, taking the Activity through
 * config and reporting asynchronous outcomes through callback interfaces.
 */
package com.midero.driver.screen.main

import android.app.Activity
import com.midero.driver.base.v2.BasePresenter
import io.reactivex.subjects.BehaviorSubject

interface MainActivityPresenter: BasePresenter {
    fun config(mActiviy : Activity)

    /**
     resume trip
     */
    fun resumeComming()

    fun resumeOntrip()

    val resumeState : Boolean

    fun logout()

    /**
     check favorite point
     */
    fun checkFavoritePoint(checkFavoritePointCallBack : CheckFavoritePointCallBack)

    fun deactiveFavoritePoint(callback: CallbackDeactiveFavorite)

    fun initReceiver()

    fun updateDeviceToken()

    /**
     * The callback defaults to null, so callers can send the action without waiting for a result.
     */
    fun sendActionOnOff(action : String, vehicleId : String, callback: ResultActionOnOff? = null)

    fun startAppService(isFromFreeTrip : Boolean = false)

    fun stopAppService()

    /**
     * A BehaviorSubject gives each new subscriber the most recent Int at once.
     */
    val subjectBltState : BehaviorSubject<Int>
}
