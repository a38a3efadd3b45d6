/*
 * Paid-confirmation dialog callback that ignores both buttons, for use where neither choice should
 * trigger anything.
 */
package com.midero.driver.screen.history.detail

import com.midero.driver.dialog.confirm.DialogConfirmPaidCallBack

class NoOpPaidCallback : DialogConfirmPaidCallBack{
    override fun clickBtnLeft() {
        //No-op
    }

    override fun clickBtnRight() {
        //No-op
    }
}
