/*
 * The navigation and failure callbacks the splash presenter calls as each launch check finishes.
 */
package com.midero.driver.screen.splash

import com.midero.driver.base.v2.BaseView

interface SplashView : BaseView<SplashPresenter> {
    fun redirectServerFailure()
    fun showDialogLocationRquest()
    fun needUpdateToHaveContinuedUse(linkUpdate: String)
    fun nextToMainActNoLogin()
    fun nextToStartActivity()
}
