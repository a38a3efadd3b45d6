/*
 * Callbacks the POS login presenter uses to report the outcome of an approval or denial.
 */
package com.midero.driver.screen.main.profile.qr

import com.midero.driver.base.v2.BaseView

interface LoginPosView : BaseView<LoginPOSPresenter> {
    fun onConfirmLogin()
    fun onDenyLogin(message: String)
}
