/*
 * Declares two presenter calls, checkPermissions and checkLocationPermissions, each given the
 * Activity to work with.
 */
package com.midero.driver.screen.splash

import android.app.Activity
import com.midero.driver.base.v2.BasePresenter

interface SplashPresenter : BasePresenter {

    fun checkPermissions(mActivity: Activity)
    fun checkLocationPermissions(mActivity: Activity)
}
