/*
 * Paid-confirmation callback whose left and right buttons both do nothing.
 */
package com.midero.driver.screen.main.checkout

import com.midero.driver.dialog.confirm.DialogConfirmPaidCallBack

class NotPaidYetPaidCallback : DialogConfirmPaidCallBack {
    override fun clickBtnLeft() {}
    override fun clickBtnRight() {}
}
