/*
 * Confirming calls returnToHome on the held OnTripFragment, and cancelling does nothing.
 */
package com.midero.driver.screen.main.ontrip

import com.midero.driver.dialog.confirm.DialogConfirmCallback

class ReturnHomeOnConfirm(val fragment: OnTripFragment) : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
        fragment.returnToHome()
    }

    override fun cancelDialogConfirm() {
    }
}
