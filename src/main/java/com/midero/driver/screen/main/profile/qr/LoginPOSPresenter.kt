/*
 * Contract for answering a POS login QR request with a status.
 */
package com.midero.driver.screen.main.profile.qr

import com.midero.driver.base.v2.BasePresenter

interface LoginPOSPresenter : BasePresenter {
    fun requestLogIn(qrToken : String,session : String,status : String)
}
