/*
 * Callbacks the password presenter uses after a successful check or change.
 */
package com.midero.driver.screen.main.profile.password

import com.midero.driver.base.v2.BaseView

interface PasswordView : BaseView<PasswordPresenter> {

    fun changePwSuccess()
    fun checkPwPass()
}
