/*
 * Presenter contract for the verify screen: sends an OTP and checks a submitted code.
 */
package com.midero.driver.screen.start.verify

import com.midero.driver.base.v2.BasePresenter

interface VerifyPresenter : BasePresenter {
    fun sendOTP()
    fun verify(codeVerify: String)
}
