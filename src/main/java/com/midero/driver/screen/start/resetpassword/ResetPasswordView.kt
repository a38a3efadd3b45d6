/*
 * Callbacks the reset-password presenter uses to report success or failure.
 */
package com.midero.driver.screen.start.resetpassword

import com.midero.driver.base.v2.BaseView

interface ResetPasswordView : BaseView<ResetPasswordPresenter> {

    fun createNewPasswordSuccess()

    fun createPasswordFail(msg: String?)

}
