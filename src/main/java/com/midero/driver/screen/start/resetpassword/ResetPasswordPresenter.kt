/*
 * Contract through which the reset screen submits the new password.
 */
package com.midero.driver.screen.start.resetpassword

import com.midero.driver.base.v2.BasePresenter

interface ResetPasswordPresenter : BasePresenter {
    fun createNewPassword(newPassword: String)
}
