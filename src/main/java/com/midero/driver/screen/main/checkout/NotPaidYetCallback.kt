/*
 * Dialog callback whose left and right buttons both do nothing.
 */
package com.midero.driver.screen.main.checkout

import com.midero.driver.dialog.confirm.DialogConfirmV2

class NotPaidYetCallback : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {}
    override fun clickButtonRight() {}
}
