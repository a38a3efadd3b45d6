/*
 * Confirm-dialog callback that ignores both buttons, for use where neither choice should cause any
 * action.
 */
package com.midero.driver.screen.history.detail

import com.midero.driver.dialog.confirm.DialogConfirmV2

class NoOpConfirmCallback : DialogConfirmV2.DialogConfirmCallback{
    override fun clickButtonLeft() {
        //No-op
    }

    override fun clickButtonRight() {
        //No-op
    }
}
