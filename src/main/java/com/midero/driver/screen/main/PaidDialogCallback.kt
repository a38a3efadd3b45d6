/*
 * Implements both paid-dialog button clicks with empty bodies, so neither click acts.
 */
package com.midero.driver.screen.main

import com.midero.driver.dialog.confirm.DialogConfirmPaidCallBack

class PaidDialogCallback:DialogConfirmPaidCallBack {
    override fun clickBtnLeft() {
    }

    override fun clickBtnRight() {
    }
}
