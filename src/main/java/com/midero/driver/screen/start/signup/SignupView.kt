/*
 * Signup view contract: adds a callback that receives the registration data on success.
 */
package com.midero.driver.screen.start.signup

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.RegisterData

interface SignupView : BaseView<SignupPresenter> {
    fun registerSuccess(data: RegisterData)
}
