/*
 * Declares the presenter contract for phone sign-in: submitting credentials with a reCAPTCHA
 * token, checking whether a number is registered, and checking a number for password reset.
 */
package com.midero.driver.screen.start.signin.phonenumber

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.TokenQueryException

interface SignInByPhonePresenter : BasePresenter {
    fun signin(phoneNumber: String, password: String, reCaptchaToken:String)
    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    fun checkPhoneNumber(phoneNumber: String)
    fun checkPhoneForgetPw(phoneNumber: String)
}
