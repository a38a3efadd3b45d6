/*
 * Declares what a home-screen presenter provides on top of BasePresenter: setting up and moving a
 * GoogleMap, drawing and recoloring queue circles, handling location and speed updates, and
 * loading stars, news, terms, a heat map and online-time checks.
 */
package com.midero.driver.screen.main.home

import android.app.Activity
import android.location.Location
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.model.queue.GetQueueResponse
import com.google.android.gms.maps.GoogleMap

interface HomePresenter :
    BasePresenter {
    fun onMoveToMyLocation(withAnimate: Boolean)
    fun updateColorCircleQueue(listQueue: ArrayList<GetQueueResponse.Queue>)
    fun updateColorCircleOutSizeQueue()
    fun updateStateReady()
    fun updateStar()
    fun updateColorJoinQueue(queueId: Int?)
    fun clearCircleQueue()
    fun drawCircleQueue()
    fun getQueueUpdate()
    fun locationChange(lct: Location, speed: Float)
    fun mapControl(googleMap: GoogleMap, mActivity: Activity?, logoPaddingBottom: Int)
    fun getNews()
    fun getTermAndCondition()
    fun drawHeatMap()
    fun checkTimeOnline()
}
