/*
 * Presenter contract for the QR screen: getQRCode starts loading a booking's codes.
 */
package com.midero.driver.screen.history.qrpay

import com.midero.driver.base.v2.BasePresenter

interface QRPresenter : BasePresenter {
    fun getQRCode(bookingID: String)
}
