package com.midero.driver.screen.history.detail

import com.midero.driver.dialog.confirm.DialogConfirmV2

/**
 * Both button clicks are ignored; neither choice triggers any action.
 */
class BillFailDialogCallback : DialogConfirmV2.DialogConfirmCallback{
    override fun clickButtonLeft() {
        //no-op
    }

    override fun clickButtonRight() {
        //no-op
    }
}
