package com.midero.driver.screen.qrscan.qrpincode

import com.midero.driver.base.v2.BaseView

/**
 * The member card read from the scanned QR, and the booking paid with it.
 */
interface QrPinCodeView : BaseView<QrPinCodePresenter> {
    fun getInfoCardSuccess(number: String?, name: String?, token: String?)
    fun fulfillSuccess(popupMsg: String?)
}
