package com.midero.driver.screen.main.home

import com.midero.driver.dialog.confirm.DialogConfirmIconCallBack

/**
 * The time-online notice only informs; confirming just closes it.
 */
class CheckTimeOnlineCallback : DialogConfirmIconCallBack {
    override fun clickSubmit() {
    }
}
