/*
 * A confirm-dialog callback with empty confirm and cancel handlers, so neither choice runs any
 * code here.
 */
package com.midero.driver.screen.main.ontrip

import com.midero.driver.dialog.confirm.DialogConfirmCallback

class TripStatusNoticeCallback : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
    }

    override fun cancelDialogConfirm() {
    }
}
