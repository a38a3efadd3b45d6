/*
 * Declares the callbacks the presenter uses to report the login, registration-check and
 * password-reset results.
 */
package com.midero.driver.screen.start.signin.phonenumber

import com.midero.driver.base.v2.BaseView

abstract interface SignInByPhoneView : BaseView<SignInByPhonePresenter> {
    fun loginSuccess()
    fun onPhoneNumberIsRegisted()
    fun checkPhoneFail(message: String?, errorCode: Int)
    fun checkPhoneSuccessNextVerify()
}
