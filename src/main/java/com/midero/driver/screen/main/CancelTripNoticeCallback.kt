/*
 * Implements both confirm-dialog events with empty bodies, so neither choice triggers any action.
 */
package com.midero.driver.screen.main

import com.midero.driver.dialog.confirm.DialogConfirmCallback

class CancelTripNoticeCallback:DialogConfirmCallback {
    override fun cancelDialogConfirm() {

    }

    override fun confirmDialogConfirm(content: String) {
    }
}
