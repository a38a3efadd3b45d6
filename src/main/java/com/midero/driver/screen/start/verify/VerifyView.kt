/*
 * These are the callbacks the verify presenter uses: move on after a code is verified, or report
 * an OTP failure.
 */
package com.midero.driver.screen.start.verify

import com.midero.driver.base.v2.BaseView

interface VerifyView : BaseView<VerifyPresenter> {
    fun verifyNextStep()
    fun sendOTPFail(message: String?, errorCode: Int)
    fun verifyFail(message: String?, errorCode: Int)
}
